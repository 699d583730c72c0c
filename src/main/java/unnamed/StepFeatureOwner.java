package unnamed;

/**
 * Owner of a TOTP step feature: it creates the step's feature constructor on request and holds
 * its step operation factory lazily (delegated property 1, "featureProvider").
 */
public abstract class StepFeatureOwner {
    public static final AvatarStyleKey[] $$delegatedProperties = {
            new DelegatedPropertyRef(StepFeatureOwner.class, "constructor", "getConstructor()Lunnamed/TotpStepFeatureConstructor;", 0),
            new DelegatedPropertyRef(StepFeatureOwner.class, "featureProvider", "getFeatureProvider()Lunnamed/TokensRepository;", 0)};

    public final FeatureScope featureDelegate;

    protected StepFeatureOwner(FeatureScope featureDelegate) {
        this.featureDelegate = featureDelegate;
    }

    public abstract TotpStepFeatureConstructor createConstructor();
}
