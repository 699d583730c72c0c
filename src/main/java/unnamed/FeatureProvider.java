package unnamed;

import java.util.List;

/** Feature toggles kept by a store: listed, looked up by key or by query, and cleared. */
public interface FeatureProvider {
    /** Every stored toggle, or null when none is stored. */
    List getFeatures();

    void clear();

    /** The stored toggle the query's key names, or null. */
    default ToggleEntry findFeature(FeatureQuery query) {
        return getFeature((String) query.key);
    }

    /** The stored toggle with this key, or null. */
    default ToggleEntry getFeature(String key) {
        return FeatureLookup.find(this, key);
    }
}
