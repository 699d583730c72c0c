/*
 * Exposes a share entry point to a WebView's JavaScript and forwards each call to a replaceable
 * ShareCallback. getSelf returns this same object.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class ShareBridge implements JsInterfaceProvider {
    public ShareCallback shareHandler;
    public final ShareBridge self;

    public ShareBridge() {
        // Until shareHandler is replaced, share calls are accepted and ignored.
        ShareCallback handler = (title, text, url) -> { };
        shareHandler = handler;
        self = this;
    }

    @Override
    public final JsInterfaceProvider getSelf() {
        return self;
    }

    /**
     * The JavascriptInterface annotation makes this method callable from page script once the
     * object is added to a WebView; all three strings are passed to the handler unchanged, nulls
     * included.
     */
    @JavascriptInterface
    public final void onShareText(String title, String text, String url) {
        shareHandler.invoke(title, text, url);
    }
}
