package unnamed;

/**
 * What the TOTP step feature hands the auth flow (its feature holder builds it; ServiceProvider
 * lists it beside the selfie step's SessionRequest): the step's operation-to-executor factory and
 * its executor-to-view-model mapping.
 */
public final class TotpStepFeatureConstructor extends ConfigHolder7 {
    public TotpStepFeatureConstructor(TotpStepExecutorFactory executors, TotpStepExecutorMapper screens) {
        super(executors, screens);
    }

    /**
     * The feature over the step's repository (read when a TOTP step comes) and the step's
     * analytics (the analytics hub's TOTP step analytics, read when its screen is made).
     */
    public static TotpStepFeatureConstructor of(ValueSupplier5 repository, ValueSupplier5 analytics) {
        return new TotpStepFeatureConstructor(new TotpStepExecutorFactory(repository), new TotpStepExecutorMapper(analytics));
    }
}
