package unnamed;

/** What a package's scopes are read with (ProviderTask kind 0): the part scope factory. */
public final class DeserializationRuntime {
    public final PackageScopeFactory packageScopes;

    public DeserializationRuntime(PackageScopeFactory packageScopes) {
        this.packageScopes = packageScopes;
    }
}
