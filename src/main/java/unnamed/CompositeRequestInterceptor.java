/*
 * Combines WebView request interceptors into one. Each request is offered to the list in order,
 * and the first non-null response is used.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.List;

public final class CompositeRequestInterceptor implements RequestInterceptor {
    public final List interceptors;

    public CompositeRequestInterceptor(List list) {
        this.interceptors = list;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        for (RequestInterceptor interceptor : (List<RequestInterceptor>) this.interceptors) {
            WebResourceResponse response = interceptor.shouldInterceptRequest(webResourceRequest);
            if (response != null) {
                return response;
            }
        }
        // A null result, when the list is empty or no interceptor answers, leaves the request to
        // WebView's normal loading.
        return null;
    }
}
