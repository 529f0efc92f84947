/* Stand-in: the node of the persistent hash map embedded in the Compose runtime (a hash-array-mapped
   trie). buffer holds key/value pairs at the front and child nodes at the back, the child of the
   lowest bit last; 5 hash bits per level, and below shift 30 a node holds colliding keys as pairs. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapNode {
    public static final BitmapNode EMPTY = new BitmapNode(0, 0, new Object[0]);
    public static final BitmapNode e = EMPTY;
    private static final Object ABSENT = new Object();

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public BitmapNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int mask) {
        return (dataMap & mask) != 0;
    }

    public int entryKeyIndex(int mask) {
        return 2 * Integer.bitCount(dataMap & (mask - 1));
    }

    public int nodeIndex(int mask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (mask - 1));
    }

    public BitmapNode nodeAtIndex(int index) {
        return (BitmapNode) buffer[index];
    }

    public boolean d(int hash, Object key, int shift) {
        return lookup(hash, key, shift) != ABSENT;
    }

    public Object g(int hash, Object key, int shift) {
        Object value = lookup(hash, key, shift);
        return value == ABSENT ? null : value;
    }

    private Object lookup(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = collisionIndex(key);
            return i < 0 ? ABSENT : buffer[i + 1];
        }
        int mask = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            return Intrinsics.areEqual(key, buffer[i]) ? buffer[i + 1] : ABSENT;
        }
        return (nodeMap & mask) != 0 ? nodeAtIndex(nodeIndex(mask)).lookup(hash, key, shift + 5) : ABSENT;
    }

    /** Puts key; null when value itself is already stored under it, else the size change and new node. */
    public ModificationResult u(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            int i = collisionIndex(key);
            if (i < 0) {
                return new ModificationResult(1, splice(0, 0, buffer.length, 0, key, value));
            }
            return buffer[i + 1] == value ? null : new ModificationResult(0, splice(0, 0, i + 1, 1, value));
        }
        int mask = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            Object old = buffer[i];
            if (Intrinsics.areEqual(key, old)) {
                return buffer[i + 1] == value ? null : new ModificationResult(0, splice(dataMap, nodeMap, i + 1, 1, value));
            }
            BitmapNode child = pair(old != null ? old.hashCode() : 0, old, buffer[i + 1], hash, key, value, shift + 5);
            BitmapNode rest = splice(dataMap ^ mask, nodeMap, i, 2);
            return new ModificationResult(1, rest.splice(rest.dataMap, nodeMap | mask, rest.nodeIndex(mask) + 1, 0, child));
        }
        if ((nodeMap & mask) != 0) {
            int j = nodeIndex(mask);
            ModificationResult result = nodeAtIndex(j).u(hash, shift + 5, key, value);
            return result == null ? null : new ModificationResult(result.a, splice(dataMap, nodeMap, j, 1, result.b));
        }
        return new ModificationResult(1, splice(dataMap | mask, nodeMap, entryKeyIndex(mask), 0, key, value));
    }

    /**
     * Removes key: this node when it is absent, null when nothing is left. A child left with one
     * entry stays in place, so a builder iterator finds its next key where it was.
     */
    public BitmapNode remove(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = collisionIndex(key);
            return i < 0 ? this : buffer.length == 2 ? null : splice(0, 0, i, 2);
        }
        int mask = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            if (!Intrinsics.areEqual(key, buffer[i])) {
                return this;
            }
            return buffer.length == 2 ? null : splice(dataMap ^ mask, nodeMap, i, 2);
        }
        if ((nodeMap & mask) == 0) {
            return this;
        }
        int j = nodeIndex(mask);
        BitmapNode child = nodeAtIndex(j).remove(hash, key, shift + 5);
        if (child == buffer[j]) {
            return this;
        }
        if (child != null) {
            // Compose's trie instead lifts a child's lone remaining entry up into this node.
            return splice(dataMap, nodeMap, j, 1, child);
        }
        return buffer.length == 1 ? null : splice(dataMap, nodeMap ^ mask, j, 1);
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Intrinsics.areEqual(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /** A node holding two keys that met at one position of the level above. */
    private static BitmapNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new BitmapNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int s1 = BitUtils.indexSegment(hash1, shift);
        int s2 = BitUtils.indexSegment(hash2, shift);
        if (s1 == s2) {
            return new BitmapNode(0, 1 << s1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] pairs = s1 < s2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
        return new BitmapNode((1 << s1) | (1 << s2), 0, pairs);
    }

    /** A copy with the count slots at index at replaced by items. */
    private BitmapNode splice(int dataMap, int nodeMap, int at, int count, Object... items) {
        Object[] copy = new Object[buffer.length - count + items.length];
        System.arraycopy(buffer, 0, copy, 0, at);
        System.arraycopy(items, 0, copy, at, items.length);
        System.arraycopy(buffer, at + count, copy, at + items.length, buffer.length - at - count);
        return new BitmapNode(dataMap, nodeMap, copy);
    }
}
