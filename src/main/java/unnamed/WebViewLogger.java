/*
 * Wraps a WebViewHolder, forwards initialize, attach and get calls to it, and emits debug log
 * calls around them. Each getWebView call also appends the returned view's hash code to the logs
 * list.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class WebViewLogger implements WebViewHost {

    /** The web view code's logger (lines are tagged, then logged). */
    public static final Logger instance = Logger.DEFAULT;

    public final WebViewHolder webViewHolder;

    public final ArrayList logs;

    public final GravityHolder logger;

    public WebViewLogger(WebViewHolder webViewHolder, String tag) {
        this.webViewHolder = webViewHolder;
        GravityHolder logger = Loggers.instance;
        // The tag is set on the shared Loggers.instance object, which this wrapper then keeps as
        // its logger.
        logger.setThreadValue(tag);
        this.logger = logger;
        this.logs = new ArrayList();
        toString();
        GravityHolder.relayDebug();
    }

    @Override
    public final WebView getWebView() {
        WebViewHolder holder = webViewHolder;
        WebView wv = holder.getWebView();
        int hashCode = wv.hashCode();
        Reference ref = holder.webViewRef;
        // getWebView requires the holder's webViewRef to be set; when it is null,
        // throwUninitialized is called with that field name.
        if (ref == null) {
            ComposeHelpers.throwUninitialized("webViewRef");
            throw null;
        }
        Context context = (Context) ref.get();
        if (context != null) {
            context.hashCode();
        }
        logger.relayDebug(new Object[0]);
        // One entry is added per call, and nothing in this class removes entries.
        logs.add(String.valueOf(hashCode));
        logs.toString();
        GravityHolder.relayDebug();
        return wv;
    }

    @Override
    public final void attachWebView(WebView webView) {
        // The holder receives the view before anything is logged.
        webViewHolder.attachWebView(webView);
        webView.hashCode();
        logger.relayDebug(new Object[0]);
    }

    @Override
    public final String toString() {
        return this.webViewHolder + " with logs";
    }

    @Override
    public final void initialize(Context context) {
        // Initialization is forwarded to the holder before the log call.
        webViewHolder.initialize(context);
        context.hashCode();
        logger.relayDebug(new Object[0]);
    }

}
