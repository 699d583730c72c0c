package unnamed;

/**
 * The scope module (TypeAdapterDispatcher kind 14): scope holder, provider and auth session.
 */
public abstract class DependencyModule14 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new TypeAdapterDispatcher(14).invoke(module);
        MODULE = module;
    }
}
