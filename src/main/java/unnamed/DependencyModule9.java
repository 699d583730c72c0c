package unnamed;

/**
 * The device module (ModuleRegistrar kind 27): authenticator holder, authenticator, profile
 * provider and auth handler.
 */
public abstract class DependencyModule9 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(27).apply(module);
        MODULE = module;
    }
}
