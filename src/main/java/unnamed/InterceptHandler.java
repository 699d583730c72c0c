package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** Answers a web view's request for the target it is given, or returns null to let the web view load it. */
public interface InterceptHandler {
    WebResourceResponse intercept(Object target, WebResourceRequest request);
}
