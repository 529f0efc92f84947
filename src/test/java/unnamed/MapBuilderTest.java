/*
 * Tests the mutable trie map MapBuilder against HashMap. Its keys have hash codes chosen to
 * collide fully, to share low bits, or to spread. filled mirrors every put into a HashMap. Each
 * test then compares the builder with that mirror after iterating, removing, or mixing random puts
 * and removes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;

import org.junit.Test;

public class MapBuilderTest {
    /** A key with a chosen hash code, so that keys can share a hash or its low bits. */
    record Key(int id, int hash) {
        @Override
        public int hashCode() {
            return hash;
        }
    }

    private static Key key(int id) {
        // Ids 0-9 share hash 7, ids 10-29 share the low 25 bits and differ above, the rest spread.
        return new Key(id, id < 10 ? 7 : id < 30 ? (id << 27) | 3 : id * 0x9E3779B1);
    }

    private static MapBuilder filled(Map<Object, Object> expected, int count) {
        MapBuilder builder = new MapBuilder();
        for (int i = 0; i < count; i++) {
            builder.put(key(i), "v" + i);
            expected.put(key(i), "v" + i);
        }
        // A null key is added too, so the builder holds count + 1 entries.
        builder.put(null, "null");
        expected.put(null, "null");
        return builder;
    }

    @Test
    public void iteratorVisitsEveryEntryOnceAndRemovesTheLastKey() {
        Map<Object, Object> expected = new HashMap<>();
        MapBuilder builder = filled(expected, 120);
        Map<Object, Object> seen = new HashMap<>();
        Map<Object, Object> kept = new HashMap<>(expected);
        int n = 0;
        for (Iterator<Map.Entry<Object, Object>> it = builder.entrySet().iterator(); it.hasNext(); n++) {
            Map.Entry<Object, Object> entry = it.next();
            assertTrue(seen.put(entry.getKey(), entry.getValue()) == null);
            // Removes two of every three entries during iteration. seen proves these removals
            // neither skip nor repeat any entry not yet visited.
            if (n % 3 != 1) {
                it.remove();
                kept.remove(entry.getKey());
                // remove is allowed only once per next.
                assertThrows(IllegalStateException.class, it::remove);
            }
        }
        assertEquals(expected, seen);
        assertEquals(kept, builder);
        assertEquals(kept.size(), builder.size());
    }

    @Test
    public void iteratorFailsOnOutsideChangeAndPastTheEnd() {
        MapBuilder builder = filled(new HashMap<>(), 3);
        Iterator<?> it = builder.keySet().iterator();
        it.next();
        builder.put("other", "x");
        // A put made outside the iterator invalidates it at its next step.
        assertThrows(ConcurrentModificationException.class, it::next);

        it = builder.keySet().iterator();
        // The builder now has five entries: three keys, null and "other".
        for (int i = 0; i < builder.size(); i++) {
            it.next();
        }
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // After the failed next, remove still drops the last key returned, leaving 4.
        it.remove();
        assertEquals(4, builder.size());
    }

    @Test
    public void trieAgreesWithHashMapThroughPutsAndRemoves() {
        // A fixed seed keeps the 3000-step run repeatable. The 60 ids cover all three hash
        // classes, and the four possible values make many puts overwrite, so put's returned old
        // value is checked as well.
        Random random = new Random(9);
        Map<Object, Object> expected = new HashMap<>();
        MapBuilder builder = new MapBuilder();
        for (int step = 0; step < 3000; step++) {
            Key key = key(random.nextInt(60));
            if (random.nextInt(3) == 0) {
                assertEquals(expected.remove(key), builder.remove(key));
            } else {
                String value = "v" + random.nextInt(4);
                assertEquals(expected.put(key, value), builder.put(key, value));
            }
            assertEquals(expected.size(), builder.size());
            assertEquals(expected.containsKey(key), builder.containsKey(key));
            if (step % 50 == 0) {
                assertEquals(expected, new HashMap<>(builder));
            }
        }
        builder.clear();
        assertEquals(0, builder.size());
        // clear leaves the root with an empty buffer.
        assertTrue(builder.root.buffer.length == 0);
    }
}
