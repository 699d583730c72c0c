package unnamed;

/**
 * A module with no definitions of its own.
 */
public abstract class DependencyModule12 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        MODULE = module;
    }
}
