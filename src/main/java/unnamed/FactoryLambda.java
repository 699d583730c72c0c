package unnamed;

/**
 * Builds one of WarmUpFeatureDelegate's three warm-up feature-switcher use cases (index 0 the
 * device phone suggests, 1 the Google suggest, 2 the phone suggest auto-submit one) over the source
 * the component's feature switchers give for it.
 */
public final class FactoryLambda implements Provider5 {
    public final WarmUpFeatureDelegate owner;
    public final int index;

    public FactoryLambda(WarmUpFeatureDelegate owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        FeatureSwitchers switchers = this.owner.getFeatureSwitchers();
        switch (this.index) {
            case 0:
                return new CachedFlagHolder(switchers.getDevicePhoneSuggestsSource());
            case 1:
                return new CachedSource(switchers.getGoogleSuggestSource());
            default:
                return new ObservableFlag(switchers.getPhoneSuggestAutoSubmitSource());
        }
    }
}
