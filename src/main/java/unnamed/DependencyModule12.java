package unnamed;

/**
 * The feature screen module (DependencyRegistrar kind 5): the feature screen factory.
 */
public abstract class DependencyModule12 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new DependencyRegistrar(5).apply(module);
        MODULE = module;
    }
}
