package unnamed;

import android.webkit.WebView;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * A web view held by the web-view pool: the view, the key it is kept under, the pool it belongs
 * to, and whether a screen is using it, it waits to be released, or it was loaded ahead of use.
 * The pool's own entries are {@link WebViewContext}, which extends this class. It holds the web
 * settings of the view's page (the settings holder its page bridge is made with).
 */
public class PooledWebView implements WebSettingsHolder {
    public final WebViewKey key;
    public final WebView webView;
    public final PoolContext context;
    public boolean inUse;
    public boolean pendingRelease;
    public boolean preloaded;
    /** Completed when a screen lets the view go; replaced so the next attach can be awaited. */
    public CompletableDeferred<kotlin.Unit> readySignal = CompletableDeferredKt.CompletableDeferred((Job) null);
    /** Whether a screen has shown the view's page (its content is loaded); false again on an error. */
    public volatile boolean isLoaded;
    /** The JS bridge of the view's page (a WebViewBridge); null while none is set. */
    public volatile Object bridge;
    /** The screen name the view's page gave; null until it gives one. */
    public volatile String screenName;
    /** What the view's page shows besides its content; reset when content is shown. */
    public volatile HolderState state = new HolderState(null);

    public PooledWebView(WebViewKey key, WebView webView, PoolContext context) {
        this.key = key;
        this.webView = webView;
        this.context = context;
    }
}
