package unnamed;

/**
 * The fingerprint feature's DI module (FingerprintServiceFactory's owner): its dependencies and the
 * lazily made spec provider, named by DELEGATED_PROPERTIES (0 the dependencies, 1 the spec provider).
 */
public final class FingerprintModule {
    public static final PropertyHandle[] DELEGATED_PROPERTIES = {
            new PropertyHandleImpl(FingerprintModule.class, "dependencies", "getDependencies()Lunnamed/FingerprintDependenciesProvider;", 0),
            new PropertyHandleImpl(FingerprintModule.class, "specProvider", "getSpecProvider()Lunnamed/SpecProvider;", 0)};

    public FingerprintDependenciesProvider dependencies;
    public LazyLoader specDelegate;
}
