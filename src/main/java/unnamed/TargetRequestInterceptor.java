package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** Answers requests through handler for a fixed target. */
public final class TargetRequestInterceptor implements RequestInterceptor {
    public final RequestTarget target;
    public final InterceptLambda handler;

    public TargetRequestInterceptor(RequestTarget target, InterceptLambda handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return (WebResourceResponse) handler.invoke(target, request);
    }
}
