/*
 * Fills one shared ModuleBuilder at class load by invoking on it a MultiCaseFunction constructed
 * with 4.
 */
package unnamed;

public abstract class StaticRegistry {
    public static final ModuleBuilder registry;

    static {
        MultiCaseFunction function = new MultiCaseFunction(4);
        ModuleBuilder builder = new ModuleBuilder();
        function.invoke(builder);
        registry = builder;
    }
}
