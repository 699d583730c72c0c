package unnamed;

/**
 * What the web view controller registry is made from (SwitchingSupplier kind 19): scope the JSON
 * codec the controllers read their setups with, lazyDependencies the screen component's
 * WebViewLazyDependencies, made on first use.
 */
public final class WebViewControllerDependencies {
    public final JsonCodec scope;
    public final kotlin.Lazy lazyDependencies;

    public WebViewControllerDependencies(JsonCodec scope, kotlin.Lazy lazyDependencies) {
        this.scope = scope;
        this.lazyDependencies = lazyDependencies;
    }
}
