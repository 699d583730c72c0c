package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

/** The client of a bound web view: hands the page's events to the container's callbacks, and its load errors to the screen's client. */
public class DefaultWebViewClient extends WebViewClient {
    public final ClientCallbacks callbacks;
    public final Function0 onPageCommitVisible;

    public DefaultWebViewClient(ClientCallbacks callbacks, Function0 onPageCommitVisible) {
        this.callbacks = callbacks;
        this.onPageCommitVisible = onPageCommitVisible;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        callbacks.onPageStarted.invoke(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callbacks.onPageFinished.invoke();
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        onPageCommitVisible.invoke();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return Boolean.TRUE.equals(callbacks.navigation.invoke(request));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        callbacks.onError.invoke(error);
        callbacks.clientContext.client.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        callbacks.clientContext.client.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        callbacks.clientContext.client.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        callbacks.onRenderProcessGone.invoke();
        return true;
    }
}
