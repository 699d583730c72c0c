/*
 * Contract for resolving, listing, clearing and looking up ToggleEntry features by key.
 */
package unnamed;

import java.util.List;

public interface FeatureRegistry {
    ToggleEntry resolve(Reason reason);

    List getFeatures();

    void clear();

    ToggleEntry getFeature(String key);
}
