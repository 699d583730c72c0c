package unnamed;

/**
 * The chat module (DependencyRegistrar kind 1): the chat client.
 */
public abstract class DependencyModule11 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new DependencyRegistrar(1).apply(module);
        MODULE = module;
    }
}
