/*
 * A WebViewClient that forwards page-start, page-finish, HTTP error, SSL error,
 * render-process-gone and URL-override events to optional handlers. Any handler may be null, in
 * which case the event is skipped or falls back to WebViewClient's default. PageLoadState is
 * shared with other code: its loaded flag, once set, causes history to be cleared at the next
 * complete page finish.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewEventClient extends WebViewClient {
    public final PageLoadState pageLoadState;
    public final TaggedDelegate errorHandler;
    public final WebViewCallbacks pageFinishHandler;
    public final WebViewCallbacks pageStartHandler;
    public final TaskDispatcher renderGoneHandler;
    public final WebViewClientCallback urlOverrideHandler;

    public WebViewEventClient(PageLoadState pageLoadState, WebViewClientCallback webViewClientCallback, WebViewCallbacks webViewCallbacks, TaggedDelegate taggedDelegate, WebViewCallbacks webViewCallbacks2, TaskDispatcher taskDispatcher) {
        // pageLoadState is the only constructor argument checked for null; every handler is
        // allowed to be null.
        pageLoadState.getClass();
        this.pageLoadState = pageLoadState;
        this.urlOverrideHandler = webViewClientCallback;
        this.pageStartHandler = webViewCallbacks;
        this.errorHandler = taggedDelegate;
        this.pageFinishHandler = webViewCallbacks2;
        this.renderGoneHandler = taskDispatcher;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Handlers run only when the WebView reports progress 100; finish events at lower progress
        // are ignored.
        if (webView != null && webView.getProgress() == 100) {
            WebViewCallbacks webViewCallbacks = this.pageFinishHandler;
            if (webViewCallbacks != null) {
                webViewCallbacks.apply(str, webView.getTitle());
            }
            PageLoadState state = this.pageLoadState;
            state.getClass();
            // Because compareAndSet atomically moves the flag from true to false, history is
            // cleared once per time loaded is set.
            if (((AtomicBoolean) state.loaded).compareAndSet(true, false)) {
                webView.clearHistory();
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // The superclass method is not called here.
        WebViewCallbacks webViewCallbacks = this.pageStartHandler;
        if (webViewCallbacks != null) {
            webViewCallbacks.apply(webView, str);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // Calling getClass on each argument serves as a null check.
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        TaggedDelegate taggedDelegate = this.errorHandler;
        // With a handler present the error goes only to that handler, and the default handling is
        // skipped.
        if (taggedDelegate != null) {
            ((WebViewCallbacks) ((Reason) taggedDelegate.target).handler).apply(webResourceRequest, webResourceResponse);
        } else {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        webView.getClass();
        sslErrorHandler.getClass();
        sslError.getClass();
        // WebViewClient's default handling runs first, which cancels the load, and the handler is
        // only told about the error afterwards.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        TaggedDelegate taggedDelegate = this.errorHandler;
        if (taggedDelegate != null) {
            ((WebViewClientCallback) ((Reason) taggedDelegate.target).sslHandler).handle(sslError);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        TaskDispatcher taskDispatcher = this.renderGoneHandler;
        if (taskDispatcher != null) {
            taskDispatcher.compute();
        }
        // Returns true whether or not a handler exists; this tells WebView the app handled the
        // loss of its renderer.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        WebViewClientCallback webViewClientCallback = this.urlOverrideHandler;
        if (webViewClientCallback != null) {
            // The handler's Boolean result decides whether WebView skips loading the URL itself.
            return ((Boolean) webViewClientCallback.handle(webResourceRequest)).booleanValue();
        }
        // Without a handler, WebViewClient's default decision applies.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
