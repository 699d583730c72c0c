package unnamed;

/** A web view that finished loading: the holder of the WebView and its page bridges. */
public final class LoadedWebView {
    public final WebViewHolder holder;

    public LoadedWebView(WebViewHolder holder) {
        this.holder = holder;
    }
}
