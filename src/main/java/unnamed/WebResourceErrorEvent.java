package unnamed;

import android.webkit.WebResourceRequest;

import androidx.webkit.WebResourceErrorCompat;

/**
 * A resource error a web view reported: the request that failed and its error (what
 * WebViewClientCompat.onReceivedError hands over). WebViewSuspendBlock kind 4 reports it.
 */
public final class WebResourceErrorEvent implements WebViewEvent {
    public final WebResourceRequest request;
    public final WebResourceErrorCompat error;

    public WebResourceErrorEvent(WebResourceRequest request, WebResourceErrorCompat error) {
        this.request = request;
        this.error = error;
    }
}
