package unnamed;

/**
 * Holds what the web view controllers are made from (SwitchingSupplier kind 19 makes their
 * WebViewControllerRegistry from its component).
 */
public final class WebViewControllerHolder {
    public final WebViewControllerDependencies component;

    public WebViewControllerHolder(WebViewControllerDependencies component) {
        this.component = component;
    }
}
