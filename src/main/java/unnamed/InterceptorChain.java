package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.List;

/** Asks each interceptor in turn; the first answer wins, none lets the web view load the request. */
public final class InterceptorChain {
    public final List interceptors;

    public InterceptorChain(List interceptors) {
        this.interceptors = interceptors;
    }

    public final WebResourceResponse intercept(WebResourceRequest request) {
        for (Object interceptor : interceptors) {
            WebResourceResponse response = ((RequestInterceptor) interceptor).shouldInterceptRequest(request);
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
