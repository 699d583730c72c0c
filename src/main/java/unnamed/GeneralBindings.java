package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Kind 0 of
 * the TOTP step feature is its constructor (the feature list's entry, TotpStepFeatureConstructor),
 * kind 1 its step operation factory (TotpStepOperationFactory, a TokensRepository).
 */
public final class GeneralBindings extends GraphBinding {
    public GeneralBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof TotpStepAuthFeature && this.kind == 1) {
            return new TotpStepOperationFactory();
        }
        if (this.module instanceof TotpStepAuthFeature && this.kind == 0) {
            // The step's requests go out through the graph's step request executor, with the analytics
            // hub's TOTP step analytics, which its screen's view model reports to as well.
            ServiceGraph graph = AuthComponentSlots.authComponent;
            AuthAnalyticsHub analytics = (AuthAnalyticsHub) ta.d.get();
            ValueSupplier5 stepAnalytics = () -> analytics.totpStepAnalytics.getValue(AuthAnalyticsHub.delegates[9]);
            return TotpStepFeatureConstructor.of(() -> new TransformPair((RequestExecutor) graph.interactionSupplier25.get(),
                    (SecondaryElement) stepAnalytics.getValue()), stepAnalytics);
        }
        return super.get();
    }
}
