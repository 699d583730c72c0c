package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The access-ordered cache keeps its most recently used entries and drops the rest. */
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
}
