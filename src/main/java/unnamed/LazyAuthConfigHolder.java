/*
 * Holds four feature scopes and supplies the auth config, preferring a value written to
 * cachedConfig over the one read from the tertiary scope.
 */
package unnamed;

public final class LazyAuthConfigHolder {
    /**
     * Volatile, so a config written on one thread is seen by getAuthConfig on another. A null
     * value means the config falls back to tertiary.
     */
    public volatile AuthConfig cachedConfig;

    public final FeatureScope primary;

    public final FeatureScope secondary;

    public final FeatureScope tertiary;

    public final FeatureScope quaternary;

    public final ny4 lazyValue;

    public LazyAuthConfigHolder(FeatureScope primaryVertical, FeatureScope secondaryVertical, FeatureScope fullCommisioning, FeatureScope lazyHyperEntryFlow) {
        primaryVertical.getClass();
        secondaryVertical.getClass();
        fullCommisioning.getClass();
        lazyHyperEntryFlow.getClass();
        this.primary = primaryVertical;
        this.secondary = secondaryVertical;
        this.tertiary = fullCommisioning;
        this.quaternary = lazyHyperEntryFlow;
        // lazyValue is built from an initializer bound to this holder and is not read anywhere in
        // this class.
        DeferredInitializer initializer = new DeferredInitializer(this, 1);
        this.lazyValue = LazyFactory.lazy(LazyMode.NONE, initializer);
    }

    // The explicitly set config wins; otherwise it comes from the tertiary source.
    public final AuthConfig getAuthConfig() {
        AuthConfig cachedConfig = this.cachedConfig;
        return cachedConfig == null ? (AuthConfig) this.tertiary.getValue() : cachedConfig;
    }
}
