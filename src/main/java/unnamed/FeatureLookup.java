package unnamed;

import java.util.List;

/** Looks up feature toggles among the ones a FeatureProvider lists. */
public final class FeatureLookup {
    private FeatureLookup() {
    }

    /** The first listed toggle whose key equals key, or null (also when nothing is listed). */
    public static ToggleEntry find(FeatureProvider provider, String key) {
        List features = provider.getFeatures();
        if (features == null) {
            return null;
        }
        for (Object feature : features) {
            ToggleEntry entry = (ToggleEntry) feature;
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
