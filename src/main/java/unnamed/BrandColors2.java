package unnamed;

import android.webkit.WebResourceResponse;

/** Response callback of EmptyContent: a provider with no content takes no action on a response. */
public final class BrandColors2 implements WebResourceResponseCallback {
    @Override
    public final void onResponse(WebResourceResponse response, WebViewBridge bridge) {
    }
}
