/*
 * Tests the immutable PersistentHashMap against HashMap. withEntry returns a new map and leaves
 * the old one as it was, the Map views and equality follow the Map contract, and every mutator
 * throws. toString marks a map that contains itself. Keys use the same hash classes as
 * MapBuilderTest, so full collisions and shared low bits are covered here too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PersistentMapTest {
    /**
     * Val implements c51 so it can be stored. Record equality by n lets separately built values
     * match.
     */
    record Val(int n) implements c51 {
    }

    private static Object key(int id) {
        return new MapBuilderTest.Key(id, id < 10 ? 7 : id < 30 ? (id << 27) | 3 : id * 0x9E3779B1);
    }

    @Test
    public void withEntryAgreesWithHashMap() {
        Map<Object, Object> expected = new HashMap<>();
        PersistentHashMap built = PersistentHashMap.EMPTY;
        for (int i = 0; i < 150; i++) {
            Val value = new Val(i % 7);
            PersistentHashMap before = built;
            built = built.withEntry(key(i), value);
            expected.put(key(i), value);
            // The previous map keeps its size and still lacks the new key, so withEntry leaves its
            // input untouched.
            assertEquals(i, before.size());
            assertFalse(before.containsKey(key(i)));
        }
        PersistentHashMap map = built;
        Val same = (Val) map.get(key(3));
        // Adding a key with the very value it already holds returns the same map instance.
        assertSame(map, map.withEntry(key(3), same));
        PersistentHashMap replaced = map.withEntry(key(3), new Val(99));
        // The map that replaced was derived from still holds the old value.
        assertEquals(same, map.get(key(3)));
        assertEquals(new Val(99), replaced.get(key(3)));
        assertEquals(map.size(), replaced.size());

        assertEquals(expected, map);
        // Equality is checked in both directions, with hashCode matching as Map requires.
        assertEquals(map, expected);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.entrySet(), map.entrySet());
        assertEquals(expected.keySet(), map.keySet());
        // i % 7 gives only seven distinct values, so values repeat. They are compared as a
        // multiset by removing one match per expected value.
        List<Object> values = new ArrayList<>(map.values());
        for (Object value : expected.values()) {
            assertTrue(values.remove(value));
        }
        assertTrue(values.isEmpty());
        // Only Val(0) to Val(6) exist.
        assertTrue(map.containsValue(new Val(6)));
        assertFalse(map.containsValue(new Val(7)));
        assertNotEquals(map, replaced);
        assertThrows(UnsupportedOperationException.class, () -> map.put(key(1), new Val(1)));
        assertThrows(UnsupportedOperationException.class, () -> map.remove(key(1)));
        assertThrows(UnsupportedOperationException.class, map::clear);
        assertThrows(UnsupportedOperationException.class, () -> map.putAll(expected));
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().iterator().remove());
    }

    @Test
    public void toStringPrintsEntriesAndItself() {
        assertEquals("{}", PersistentHashMap.EMPTY.toString());
        // "a" is added before null, yet null prints first, so the printed order is not insertion
        // order; a null value prints as null.
        assertEquals("{null=null, a=Val[n=1]}", PersistentHashMap.EMPTY.withEntry("a", new Val(1)).withEntry(null, null).toString());
        Object[] buffer = new Object[2];
        // The buffer is filled after the map is built because the map itself is the value.
        // toString prints "(this Map)" for that value instead of the map's own text.
        PersistentHashMap self = new PersistentHashMap(new BitmapNode(1, 0, buffer), 1);
        buffer[0] = "me";
        buffer[1] = self;
        assertEquals("{me=(this Map)}", self.toString());
    }

    @Test
    public void nullKeysAndNullValuesAreEntries() {
        PersistentHashMap map = PersistentHashMap.EMPTY.withEntry(null, new Val(0)).withEntry(0, null).withEntry("x", new Val(1));
        assertEquals(new Val(0), map.get(null));
        assertTrue(map.containsKey(0));
        assertNull(map.get(0));
        assertFalse(map.containsKey(""));
        Map<Object, Object> absent = new HashMap<>();
        absent.put(null, new Val(0));
        absent.put(1, null);
        absent.put("x", new Val(1));
        // HashMap has key 1 where the map has key 0, both with null values, so the maps differ; a
        // null value still makes key 0 present.
        assertNotEquals(map, absent);
        assertFalse(map.entrySet().contains(Map.entry("x", new Val(2))));
        // SimpleEntry is used because Map.entry rejects null values.
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>(0, null)));
        List<Object> keys = new ArrayList<>(map.keySet());
        assertEquals(new HashSet<>(Arrays.asList(null, 0, "x")), new HashSet<>(keys));
        // The key view yields each of the three keys once, null included.
        assertEquals(3, keys.size());
    }
}
