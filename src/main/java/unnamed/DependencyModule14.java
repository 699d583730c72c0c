package unnamed;

/**
 * The scope module (TypeAdapterDispatcher kind 14): shared state holder, provider and auth session; also
 * the app's WebView common beans and the WebViewCommonDeps the start reads (WebViewCommonBindings).
 */
public abstract class DependencyModule14 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new TypeAdapterDispatcher(14).invoke(module);
        WebViewCommonBindings.apply(module);
        MODULE = module;
    }
}
