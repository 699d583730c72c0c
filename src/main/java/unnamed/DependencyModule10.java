package unnamed;

/**
 * The persistence module (ModuleRegistrar's default kind): device provider and persistence
 * provider.
 */
public abstract class DependencyModule10 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(29).apply(module);
        MODULE = module;
    }
}
