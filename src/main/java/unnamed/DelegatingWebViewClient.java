/*
 * Forwards WebView client callbacks to a WebViewEventClient and reports a renderer crash as
 * handled. Resource errors go first to an optional interceptor; without one, main-frame errors are
 * converted to a framework WebResourceError and passed on through the code-and-description
 * onReceivedError overload, but only when both needed web view features are supported.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class DelegatingWebViewClient extends WebViewClientCompat {
    public final WebViewEventClient delegate;
    public final WebViewCallbacks interceptor;

    public DelegatingWebViewClient(WebViewEventClient delegate, WebViewCallbacks interceptor) {
        this.delegate = delegate;
        this.interceptor = interceptor;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        this.delegate.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        this.delegate.onRenderProcessGone(view, detail);
        // Returning true tells the WebView the renderer crash was handled, so the app process is
        // not killed, whatever the delegate does.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The delegate alone decides whether the WebView loads the URL itself.
        return this.delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        this.delegate.onReceivedSslError(view, handler, error);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.delegate.onPageFinished(view, url);
    }

    /** The web view's resource errors, as androidx.webkit reports them, go to the holder overload below. */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, androidx.webkit.WebResourceErrorCompat error) {
        onReceivedError(view, request, new WebErrorHolder(error));
    }

    public final void onReceivedError(WebView view, WebResourceRequest request, WebErrorHolder webErrorHolder) {
        WebViewCallbacks webViewCallbacks = this.interceptor;
        // An interceptor takes the error entirely; the fallback below then does not run.
        if (webViewCallbacks != null) {
            webViewCallbacks.apply(request, webErrorHolder);
            return;
        }
        // Subframe errors, and errors on web views lacking either feature, are not reported
        // further.
        if (TypedArrayCompat.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE")
                && TypedArrayCompat.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")
                && request.isForMainFrame()) {
            Objects.requireNonNull(WebviewFeatureWrapper.WEB_RESOURCE_ERROR_GET_CODE);
            // Lazily converts the boundary error into a framework WebResourceError
            if (webErrorHolder.frameworkError == null) {
                WebkitConverter webkitConverter = WebkitConverterHolder.converter;
                // The boundary error is a dynamic proxy, and its invocation handler is what the
                // converter accepts.
                InvocationHandler invocationHandler = Proxy.getInvocationHandler(webErrorHolder.boundaryError);
                webErrorHolder.frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) webkitConverter.boundaryConverter)
                        .convertWebResourceError(invocationHandler);
            }
            // The converted error is cached on the holder, so later reads reuse the same
            // conversion.
            int errorCode = webErrorHolder.frameworkError.getErrorCode();
            Objects.requireNonNull(WebviewFeatureWrapper.WEB_RESOURCE_ERROR_GET_DESCRIPTION);
            if (webErrorHolder.frameworkError == null) {
                WebkitConverter webkitConverter2 = WebkitConverterHolder.converter;
                InvocationHandler invocationHandler2 = Proxy.getInvocationHandler(webErrorHolder.boundaryError);
                webErrorHolder.frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) webkitConverter2.boundaryConverter)
                        .convertWebResourceError(invocationHandler2);
            }
            // Reports through the older four-argument onReceivedError inherited from
            // WebViewClient, with the request URL as the failing URL.
            onReceivedError(view, errorCode, webErrorHolder.frameworkError.getDescription().toString(), request.getUrl().toString());
        }
    }
}
