/*
 * Pairs a non-null WebResourceRequest with an ObjectWrapper as one WebViewEvent.
 */
package unnamed;

import android.webkit.WebResourceRequest;

public final class WebRequestEvent implements WebViewEvent
{
    public final WebResourceRequest request;
    public final ObjectWrapper resourceHandler;
    
    public WebRequestEvent(final WebResourceRequest request, final ObjectWrapper resourceHandler) {
        request.getClass();
        this.request = request;
        this.resourceHandler = resourceHandler;
    }
}
