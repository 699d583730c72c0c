package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A feature registry that holds nothing: ExtensionConfigurator reports one as its registry,
 * ModuleRegistrar's config module binds one (DependencyFactory2 kind 17), and the Tink primitives
 * keep one per direction as their monitoring hook. Every lookup finds no entry.
 */
public final class Lock2 implements FeatureRegistry {

    @Override
    public ToggleEntry resolve(Reason reason) {
        return null;
    }

    @Override
    public List getFeatures() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
    }

    @Override
    public ToggleEntry getFeature(String key) {
        return null;
    }
}
