package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Answers a web view's resource request itself, or returns null to let the web view load it.
 */
public interface RequestInterceptor {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
