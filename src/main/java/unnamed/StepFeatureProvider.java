package unnamed;

public interface StepFeatureProvider {

    /** The TOTP step's feature constructor, built on first read. */
    TotpStepFeatureConstructor getTotpStepFeatureConstructor2();
}
