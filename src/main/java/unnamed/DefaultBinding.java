package unnamed;

/**
 * The crypto dependency that DependencyFactory2 kind 2 makes and ModuleRegistrar binds as
 * CryptoProvider; nothing calls a member of it.
 */
public final class DefaultBinding implements CryptoProvider {
}
