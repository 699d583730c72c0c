/*
 * Forwards first and second step lists to the wrapped StepFeatureSource. It also holds two lazily
 * created feature constructors, each built by a LazyFeatureInit selected by mode and keyed to its
 * class.
 */
package unnamed;

public final class TotpStepFeatureHolder implements StepFeatureSource, StepFeatureProvider {
    public static final DelegatedProperty[] delegates = new DelegatedProperty[]{new DelegatedPropertyReference(TotpStepFeatureHolder.class, "totpStepFeatureConstructor", "getTotpStepFeatureConstructor()Lcom/t/core/auth/feature/step/totp/TotpStepFeatureConstructor;", 0)};

    public final StepFeatureSource delegate;
    public final LazyLoader totpStepFeatureLazy;
    public final LazyLoader secondaryFeatureLazy;

    public TotpStepFeatureHolder(StepFeatureSource delegate) {
        this.delegate = delegate;
        // Mode 0 and mode 1 select which initializer body the shared LazyFeatureInit type runs.
        LazyFeatureInit initTotp = new LazyFeatureInit(this, 0);
        ClassRef factory = ClassRefProvider.factory;
        this.totpStepFeatureLazy = new LazyLoader(initTotp, factory.getOrCreateKotlinClass(TotpStepFeatureConstructor.class), false);
        LazyFeatureInit initSecondary = new LazyFeatureInit(this, 1);
        this.secondaryFeatureLazy = new LazyLoader(initSecondary, factory.getOrCreateKotlinClass(SecondaryFeatureConstructor.class), false);
    }

    @Override
    public StepList getFirstSteps() {
        return this.delegate.getFirstSteps();
    }

    @Override
    public StepList getSecondSteps() {
        return this.delegate.getSecondSteps();
    }

    @Override
    public TotpStepFeatureConstructor getTotpStepFeatureConstructor2() {
        DelegatedProperty property = delegates[0];
        return (TotpStepFeatureConstructor) this.totpStepFeatureLazy.getValue(property);
    }

}
