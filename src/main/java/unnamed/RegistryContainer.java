package unnamed;

/**
 * The auth dependency registry's container as the fingerprint dependencies read it
 * (FingerprintDependencies): a DependencyContainer whose get() resolves the fingerprint data
 * provider, the registry's device-integrity TokenResolver (registry entry 44).
 */
public final class RegistryContainer extends DependencyContainer implements ContextSupplier {
    public final AuthDependencyRegistry registry;

    public RegistryContainer(AuthDependencyRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object get() {
        return registry.resolve(gh7.a.b(TokenResolver.class));
    }
}
