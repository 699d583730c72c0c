package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LruStringMapTest {
    @Test
    public void theCacheKeepsTheHundredMostRecentlyUsedEntries() {
        LruStringMap cache = new LruStringMap(null, 134);
        for (int i = 0; i < 100; i++) {
            cache.put("k" + i, i);
        }
        cache.get("k0");
        cache.put("k100", 100);

        assertEquals(100, cache.size());
        assertTrue(cache.containsKey("k0"));
        assertFalse(cache.containsKey("k1"));
    }

    @Test
    public void aStringKeyedMapAnswersNothingForOtherKeys() {
        LruStringMap map = new LruStringMap(0);
        map.put("1", "one");

        assertNull(map.get(1));
        assertFalse(map.containsKey(1));
        assertEquals("none", map.getOrDefault(1, "none"));
        assertNull(map.remove(1));
        assertEquals("one", map.get("1"));
    }
}
