package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Plain WebViewHost: keeps the WebView handed to attachWebView, a weak reference to the Context
 * given to initialize (webViewRef stays unset until then) and the slots of its page bridges.
 */
public class WebViewHolder implements WebViewHost {
    public Reference webViewRef;
    public WebView webView;
    /** The page bridges: post messages, initial params and share. */
    public final WebViewBridgeSlot postMessageBridge = new WebViewBridgeSlot();
    public final WebViewBridgeSlot initialParamsBridge = new WebViewBridgeSlot();
    public final WebViewBridgeSlot shareBridge = new WebViewBridgeSlot();
    /** The key the view's extras are kept under; null while the holder has none. */
    public Object key;
    /** The context the view's clients work in; set by initialize. */
    public ClientContext clientContext;

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void attachWebView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void initialize(Context context) {
        this.webViewRef = new WeakReference(context);
        this.clientContext = new ClientContext(context);
    }
}
