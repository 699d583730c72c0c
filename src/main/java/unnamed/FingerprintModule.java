package unnamed;

public final class FingerprintModule {
    public FingerprintDependenciesProvider dependencies;
    public Object specDelegate;
}
