package unnamed;

/**
 * The parts of a web view screen's component made on first use (SwitchingSupplier kinds 18 and
 * 19): config, the error reporter the screen's controller registry reports through, from the
 * component's dependencies.
 */
public final class WebViewLazyDependencies {
    public final WebViewComponent component;
    public final kotlin.Lazy config;

    public WebViewLazyDependencies(WebViewComponent component) {
        this.component = component;
        this.config = kotlin.LazyKt.lazy(() -> component.dependencies.uiDelegate());
    }
}
