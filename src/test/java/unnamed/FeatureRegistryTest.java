package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The registry of feature toggles the server sent: looked up by key, replaced whole, cleared. */
public class FeatureRegistryTest {
    @Test
    public void togglesAreFoundByKeyAndUnknownKeysGiveNothing() {
        FeatureRegistry2 registry = new FeatureRegistry2(0);
        ToggleEntry gzip = new ToggleEntry("gzip", true, Collections.emptyMap());
        registry.setEntries(Arrays.asList(gzip, new ToggleEntry("passkey", false, null)));

        assertSame(gzip, registry.getFeature("gzip"));
        assertNull(registry.getFeature("unknown"));
        registry.clear();
        assertNull(registry.getFeature("gzip"));
        assertNull(registry.getFeatures());
    }

    @Test
    public void aRepeatedKeyTakesTheLastValueInTheFirstPlace() {
        FeatureRegistry2 registry = new FeatureRegistry2(0);
        ToggleEntry later = new ToggleEntry("a", 2, null);
        ToggleEntry b = new ToggleEntry("b", 1, null);
        registry.setEntries(Arrays.asList(new ToggleEntry("a", 1, null), b, later));

        assertEquals(Arrays.asList(later, b), registry.getFeatures());
    }
}
