package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Kind 1 of
 * the TOTP step feature is its step operation factory (TotpStepOperationFactory, a TokensRepository).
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
            // The TOTP step feature's constructor, its entry of the root assembly's feature list: its
            // step's requests go out through the graph's step request executor, with the analytics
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
