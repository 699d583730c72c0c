package unnamed;

/**
 * Owner of the flash-call step's parts: it creates the step's dependency on request and holds its
 * operation provider lazily in its container (key 1, "operationProvider").
 */
public abstract class FlashCallFeatureOwner {
    public static final AvatarStyleKey[] keys = {
            new DelegatedPropertyRef(FlashCallFeatureOwner.class, "dependency", "getDependency()Lunnamed/Dependency;", 0),
            new DelegatedPropertyRef(FlashCallFeatureOwner.class, "operationProvider", "getOperationProvider()Lunnamed/FlashCallOperationProvider;", 0)};

    public final FeatureScope container;

    protected FlashCallFeatureOwner(FeatureScope container) {
        this.container = container;
    }

    public abstract Dependency createDependency();
}
