/*
 * Builds one ModuleBuilder when the class is initialized, applies a ModuleRegistrar to it and
 * exposes the result as defaultRegistry.
 */
package unnamed;

public abstract class ConfigHolder6 {
    public static final ModuleBuilder defaultRegistry;

    static {
        ModuleRegistrar initializer28 = new ModuleRegistrar(28);
        ModuleBuilder graphBuilder = new ModuleBuilder();
        initializer28.apply(graphBuilder);
        defaultRegistry = graphBuilder;
    }
}
