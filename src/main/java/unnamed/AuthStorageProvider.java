package unnamed;

/**
 * The lazy initializer AuthDependencies2.provideStorage hands to LazyValue: resolves the auth
 * storage contract from the dependency registry. Its one caller builds kind 1.
 */
public final class AuthStorageProvider implements Provider5 {
    public final AuthDependencyRegistry registry;
    public final int kind;

    public AuthStorageProvider(AuthDependencyRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (AuthStorage) this.registry.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthStorage.class));
    }
}
