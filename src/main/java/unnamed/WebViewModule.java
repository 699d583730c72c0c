package unnamed;

/**
 * Holds a web view screen's component for the providers made from it (SwitchingSupplier kind 18
 * makes its WebViewLazyDependencies).
 */
public final class WebViewModule {
    public final WebViewComponent component;

    public WebViewModule(WebViewComponent component) {
        this.component = component;
    }
}
