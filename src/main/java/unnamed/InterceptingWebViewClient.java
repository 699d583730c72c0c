package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/** A DefaultWebViewClient whose resource requests go through the container's interceptors first. */
public final class InterceptingWebViewClient extends DefaultWebViewClient {
    public final InterceptorChain chain;

    public InterceptingWebViewClient(ClientCallbacks callbacks, Function0 onPageCommitVisible, InterceptorChain chain) {
        super(callbacks, onPageCommitVisible);
        this.chain = chain;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return chain.intercept(request);
    }
}
