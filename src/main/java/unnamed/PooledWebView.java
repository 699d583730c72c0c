package unnamed;

import android.webkit.WebView;

/**
 * A web view held by the web-view pool: the view, the key it is kept under, the pool it belongs
 * to, and whether a screen is using it, it waits to be released, or it was loaded ahead of use.
 */
public final class PooledWebView {
    public final WebViewKey key;
    public final WebView webView;
    public final PoolContext context;
    public boolean inUse;
    public boolean pendingRelease;
    public boolean preloaded;

    public PooledWebView(WebViewKey key, WebView webView, PoolContext context) {
        this.key = key;
        this.webView = webView;
        this.context = context;
    }
}
