/*
 * A web component that holds a WebView, can attach one and initializes from a context.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public interface WebViewHost extends WebComponent {
    WebView getWebView();

    void attachWebView(WebView webView);

    void initialize(Context context);
}
