package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Plain WebViewHost: keeps the WebView handed to attachWebView and a weak reference to the Context
 * given to initialize (webViewRef stays unset until then).
 */
public class WebViewHolder implements WebViewHost {
    public Reference webViewRef;
    private WebView webView;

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
    }
}
