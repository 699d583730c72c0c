package unnamed;

/**
 * Makes the object of one of FeatureToggleComponent's lazy slots, picked by index: 0 the cache
 * factory, 1 the composite feature context, 2 the warm-up use case, 3 the toggles manager.
 */
public final class FeatureToggleFactory implements Provider5 {
    public final FeatureToggleComponent component;
    public final int index;

    public FeatureToggleFactory(FeatureToggleComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new FeatureCacheFactory();
            case 1:
                return new CompositeFeatureContext();
            case 2:
                return new WarmUpFeatureTogglesProviderUseCase();
            default:
                return new FeatureTogglesManager();
        }
    }
}
