/*
 * Callback that receives a WebResourceResponse together with a WebViewBridge.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface WebResourceResponseCallback {
    void onResponse(WebResourceResponse response, WebViewBridge bridge);
}
