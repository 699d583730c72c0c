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
        return super.get();
    }
}
