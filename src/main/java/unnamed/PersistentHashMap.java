/*
 * Exposes a hash trie as a java.util.Map: every lookup hashes the key (null as 0) and walks root,
 * while size is kept beside the tree so size and isEmpty never traverse it. Fields are final;
 * withEntry builds a new map from the ModificationResult's root and size delta, and EMPTY is where
 * chains of withEntry calls start. Views and toString are derived from entrySet, so hashing and
 * printing see the same entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only Map backed by a BitmapNode tree and a cached size. All mutators throw; withEntry
 * returns a new map instead.
 */
public class PersistentHashMap implements Map, KMappedMarker, BaseMap {
    /**
     * The one empty instance, rooted at BitmapNode.e with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(BitmapNode.e, 0);
    public final BitmapNode root;
    /**
     * Cached entry count; it must match the tree, since size, isEmpty and equals trust it without
     * walking root.
     */
    public final int size;

    public PersistentHashMap(BitmapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentHashMap withEntry(Object key, c51 remappingFunction) {
        // A null key hashes to 0, the same bucket as any key whose hashCode is 0.
        int keyHash = key != null ? key.hashCode() : 0;
        ModificationResult result = this.root.u(keyHash, 0, key, remappingFunction);
        // A null result from u means nothing changed, so this same instance is returned. Otherwise
        // result.a is the size change, for example 3 + 1 gives 4.
        if (result == null) {
            return this;
        }
        // A new map wraps the new root; this instance's final fields stay as they were.
        return new PersistentHashMap((BitmapNode) result.b, this.size + result.a);
    }

    @Override
    public final void clear() {
        // Throws even when the map is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        // Hashes the same way as get and withEntry, so a key whose hashCode changed after
        // insertion is looked up under a different hash.
        int keyHash = key != null ? key.hashCode() : 0;
        return this.root.d(keyHash, key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        Set<Map.Entry> entries = entrySet();
        // Linear scan over all entries, with values compared through Intrinsics.areEqual.
        if (entries.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : entries) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Each call returns a new hq1 view over this map; keySet builds the same type with 1
        // instead of 0.
        return new hq1(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map<?, ?> otherMap = (Map) other;
        // A size mismatch rejects the other map before any entry is scanned.
        if (this.size != otherMap.size()) {
            return false;
        }
        // With sizes equal, every entry of the other map found here with the same value means both
        // hold the same entries: {a=1} against {a=1} passes, {a=1} against {a=2} fails on the
        // value.
        for (Map.Entry<?, ?> entry : otherMap.entrySet()) {
            // A null entry from a foreign map's entry set counts as a mismatch rather than
            // throwing.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object currentValue = get(key);
            // A null value matches only if the key is really present. A key mapped to null
            // therefore differs from an absent key.
            if (!Intrinsics.areEqual(value, currentValue) || (currentValue == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int keyHash = key != null ? key.hashCode() : 0;
        return this.root.g(keyHash, key, 0);
    }

    @Override
    public final int hashCode() {
        // Hash is taken from the entry set, the same basis that equals uses.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Uses the cached size, so it stays constant-time.
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new hq1(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces, each rendered through the LambdaAdapter built
        // on this map.
        return Collections.joinToString(entrySet(), ", ", "{", "}", new LambdaAdapter(1, this), 24);
    }

    @Override
    public final Collection values() {
        // Each call builds a new PersistentHashMapValues view over this map.
        return new PersistentHashMapValues(this);
    }
}
