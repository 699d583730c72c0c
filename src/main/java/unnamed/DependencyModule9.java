package unnamed;

/**
 * A module with no definitions of its own.
 */
public abstract class DependencyModule9 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        MODULE = module;
    }
}
