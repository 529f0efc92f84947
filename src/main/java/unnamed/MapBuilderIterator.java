/*
 * Iterates the keys of a mutable trie map builder and supports remove, throwing
 * ConcurrentModificationException when the builder's modCount changes behind this iterator. next
 * records the key under the cursor. remove deletes that key through the builder, then re-walks the
 * path from the new root to the key under the cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public class MapBuilderIterator extends TrieIterator {
    public final MapBuilder builder;
    public int expectedModCount;
    public Object lastKey;
    public boolean hasLast;

    public MapBuilderIterator(MapBuilder builder, ArrayIteratorBase[] arrayIteratorDefault) {
        super(builder.root, arrayIteratorDefault);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /**
     * Rebuilds the cursor path for a key with hash i. At depth d it tests the bit for the hash
     * segment at shift 5*d, then either stops on a matching entry or records the child slot and
     * descends, so shifts 0 to 30 cover depths 0 to 6.
     */
    public final void seekNode(int i, BitmapNode bitmapNode, Object object, int i2) {
        int index;
        int i3 = i2 * 5;
        if (i3 <= 30) {
            int value = 1 << BitUtils.indexSegment(i, i3);
            if (bitmapNode.hasEntryAt(value)) {
                // Entries fill the first 2 * entryCount slots as key-value pairs, so that count
                // bounds this level's cursor.
                this.path[i2].reset(bitmapNode.buffer, Integer.bitCount(bitmapNode.dataMap) * 2, bitmapNode.entryKeyIndex(value));
                this.pathIndex = i2;
                return;
            }
            index = bitmapNode.nodeIndex(value);
            BitmapNode nextNode = bitmapNode.nodeAtIndex(index);
            this.path[i2].reset(bitmapNode.buffer, Integer.bitCount(bitmapNode.dataMap) * 2, index);
            seekNode(i, nextNode, object, i2 + 1);
            return;
        }
        // Below the deepest level keys share a collision node, which is scanned for the key.
        this.path[i2].reset(bitmapNode.buffer, bitmapNode.buffer.length, 0);
        while (true) {
            ArrayIteratorBase cursor = this.path[i2];
            if (Intrinsics.areEqual(cursor.array[cursor.index], object)) {
                break;
            }
            this.path[i2].index += 2;
        }
        this.pathIndex = i2;
    }

    @Override // unnamed.TrieIterator, java.util.Iterator
    public final Object next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            ArrayIteratorBase current = this.path[this.pathIndex];
            this.lastKey = current.array[current.index];
            this.hasLast = true;
            return super.next();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override // unnamed.TrieIterator, java.util.Iterator
    public final void remove() {
        if (!this.hasLast) {
            throw new IllegalStateException();
        }
        if (this.hasMore) {
            if (!this.hasMore) {
                Errors.noSuchElement();
                return;
            }
            ArrayIteratorBase current = this.path[this.pathIndex];
            Object obj = current.array[current.index];
            // The key to resume at is read before the removal reshapes nodes; its hashCode, or 0
            // for null, drives the re-seek.
            Lists.asMutableMap(this.builder).remove(this.lastKey);
            int hashCode = obj != null ? obj.hashCode() : 0;
            seekNode(hashCode, this.builder.root, obj, 0);
        } else {
            Lists.asMutableMap(this.builder).remove(this.lastKey);
        }
        this.lastKey = null;
        this.hasLast = false;
        // Adopting the builder's new modCount keeps this iterator's own removal from failing the
        // next check.
        this.expectedModCount = this.builder.modCount;
    }
}
