package unnamed;

/**
 * The outcome of loading a pooled web view for a container: result is the LoadedWebView, or a
 * kotlin.Result failure when the load failed.
 */
public final class WebViewLoadResult {
    public final Object result;

    public WebViewLoadResult(Object result) {
        this.result = result;
    }
}
