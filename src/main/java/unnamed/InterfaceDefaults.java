package unnamed;

import java.util.List;

/** The default members of FeatureRegistry. */
public final class InterfaceDefaults {
    private InterfaceDefaults() {
    }

    /** The registry's toggle with this key, or null. */
    public static ToggleEntry findFeature(FeatureRegistry registry, String key) {
        List features = registry.getFeatures();
        if (features == null) {
            return null;
        }
        for (Object feature : features) {
            if (((ToggleEntry) feature).key.equals(key)) {
                return (ToggleEntry) feature;
            }
        }
        return null;
    }
}
