package unnamed;

/**
 * The push module (DependencyRegistrar kind 8): Push.
 */
public abstract class DependencyModule13 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new DependencyRegistrar(8).apply(module);
        MODULE = module;
    }
}
