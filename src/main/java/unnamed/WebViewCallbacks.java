/*
 * Turns WebView client callbacks into events for a CoreWebViewViewModel held in the handler's
 * wrapper. The kind set at construction fixes how the two arguments are read. They may be a
 * request with an error holder, a resource error or a response, a WebView with its URL at page
 * start, or two strings at page finish. Each branch wraps its arguments in one event, passes it to
 * onWebViewEvent and returns Unit.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class WebViewCallbacks implements BinaryFunction {

    /**
     * Fixed per instance: 0 to 3 pick a branch and any other value takes the default.
     */
    public final int kind;

    /**
     * Its wrapper's value must be a CoreWebViewViewModel, since every branch casts it.
     */
    public final WebViewHandler handler;

    public WebViewCallbacks(final WebViewHandler handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(final Object p1, final Object p2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final WebViewHandler handler = this.handler;
        switch (kind) {
            case 0: {
                final WebResourceRequest request = (WebResourceRequest) p1;
                final WebErrorHolder webErrorHolder = (WebErrorHolder) p2;
                // getClass on each argument makes a null request or holder fail with
                // NullPointerException before any event is sent.
                request.getClass();
                webErrorHolder.getClass();
                // The error holder is wrapped twice before going into the event next to the
                // request.
                final ObjectWrapper wrapper = handler.wrapper;
                wrapper.getClass();
                ((CoreWebViewViewModel) wrapper.value).onWebViewEvent(new WebRequestEvent(request, new ObjectWrapper(17, new DelegatingAdapter(25, webErrorHolder))));
                return instance;
            }
            case 1: {
                final WebResourceRequest request = (WebResourceRequest) p1;
                final WebResourceError webResourceError = (WebResourceError) p2;
                request.getClass();
                webResourceError.getClass();
                // Same path as kind 0, except the error is a WebResourceError wrapped through
                // GravityHolder.
                final ObjectWrapper wrapper = handler.wrapper;
                wrapper.getClass();
                ((CoreWebViewViewModel) wrapper.value).onWebViewEvent(new WebRequestEvent(request, new ObjectWrapper(17, new GravityHolder(19, webResourceError))));
                return instance;
            }
            // Page start: the URL and its WebView are forwarded as PageStarted.
            case 2: {
                final WebView webView = (WebView) p1;
                final String s = (String) p2;
                // This branch does no null checks, so a null URL or WebView reaches PageStarted as
                // is.
                final CoreWebViewViewModel viewModel = (CoreWebViewViewModel) handler.wrapper.value;
                viewModel.onWebViewEvent(new PageStarted(s, webView));
                return instance;
            }
            // Request and response are both null-checked, then sent together as one ErrorPair.
            case 3: {
                final WebResourceRequest request = (WebResourceRequest) p1;
                final WebResourceResponse webResourceResponse = (WebResourceResponse) p2;
                request.getClass();
                webResourceResponse.getClass();
                final ObjectWrapper wrapper = handler.wrapper;
                wrapper.getClass();
                ((CoreWebViewViewModel) wrapper.value).onWebViewEvent(new ErrorPair(request, webResourceResponse));
                return instance;
            }
            // The default branch treats both arguments as strings (the URL and the title) and
            // forwards them unchecked as a PageFinished.
            default: {
                final String s2 = (String) p1;
                final String s3 = (String) p2;
                ((CoreWebViewViewModel) handler.wrapper.value).onWebViewEvent(new PageFinished(s2, s3));
                return instance;
            }
        }
    }
}
