package unnamed;

import android.webkit.WebResourceRequest;

/**
 * A resource error a web view reported: the request that failed and its error's code and
 * description (a WebRequestEvent's). WebViewSuspendBlock kind 4 reports it.
 */
public final class WebResourceErrorEvent implements WebViewEvent {
    public final WebResourceRequest request;
    public final ErrorDetails error;

    public WebResourceErrorEvent(WebResourceRequest request, ErrorDetails error) {
        this.request = request;
        this.error = error;
    }
}
