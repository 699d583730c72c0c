/*
 * Web view client callback whose kind chooses the event. Kind 0 forwards an SSL error to the view
 * model, and any other kind decides whether to intercept a resource request. A request is
 * intercepted when the session's URL filter returns true, when its scheme is missing or blank, or
 * when the bridge's isSecure check fails. A secure request that passes every check restores a
 * saved cookie for the configured host, may clear a pending reset, records the current URL and
 * returns false.
 */
package unnamed;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.WebResourceRequest;

public final class WebViewClientCallback implements Action {
    public final int kind;
    public final WebViewClientState clientState;

    public WebViewClientCallback(WebViewClientState webViewClientState, int i) {
        this.kind = i;
        this.clientState = webViewClientState;
    }

    /** invoke under the name the web view client (WebViewEventClient) calls it by. */
    public final Object handle(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SslError sslError = (SslError) obj;
                // A null error throws before any event is posted.
                sslError.getClass();
                ClientHost host = this.clientState.host;
                host.getClass();
                ((CoreWebViewViewModel) host.viewModel).onWebViewEvent(new SslErrorEvent(sslError));
                return kga.a;
            default:
                WebResourceRequest webResourceRequest = (WebResourceRequest) obj;
                CoreWebViewViewModel coreWebViewViewModel = (CoreWebViewViewModel) this.clientState.host.viewModel;
                // Starts false, so a null request, URL or URL string is not intercepted and causes
                // no side effects.
                boolean intercept = false;
                if (webResourceRequest != null) {
                    Uri url = webResourceRequest.getUrl();
                    if (url != null) {
                        String string = url.toString();
                        if (string != null) {
                            // A URL the filter returns true for is intercepted at once, with no
                            // scheme or security check.
                            if (!(Boolean) ((Action) coreWebViewViewModel.session.settings.urlFilter).invoke(string)) {
                                Uri url2 = webResourceRequest.getUrl();
                                String scheme = url2 != null ? url2.getScheme() : null;
                                if (scheme != null && !StringUtils.isBlank(scheme)) {
                                    String string2 = webResourceRequest.getUrl().toString();
                                    string2.getClass();
                                    // An insecure URL is reported to the view model and
                                    // intercepted. A secure one runs the steps below and returns
                                    // false.
                                    if (coreWebViewViewModel.bridge.isSecure(string2)) {
                                        SsoStore ssoStore = new SsoStore(coreWebViewViewModel.ssoStore);
                                        ssoStore.getClass();
                                        // Restore a stored value for URLs on the configured host.
                                        String baseHost = HostMatcher.hostOf(((HostMatcher) ssoStore.hostMatcher).baseUrl);
                                        // The host test is a containment check, not an exact
                                        // match, so any URL host containing the base host
                                        // qualifies; an empty base host matches nothing.
                                        if (baseHost.length() > 0 && StringUtils.contains(HostMatcher.hostOf(string2), baseHost, false)) {
                                            // The saved value is keyed by the full URL after a
                                            // fixed prefix, so only the exact URL string stored
                                            // earlier gets a value back.
                                            String saved = ((PrefStore) ssoStore.prefStore).entries.get("CORE_WEB_VIEW_PREF_KEY_".concat(string2));
                                            if (saved != null) {
                                                ((CookieWriter) ssoStore.valueWriter).setCookie(string2, saved);
                                            }
                                        }
                                        WebViewRuntime webViewRuntime = coreWebViewViewModel.getWebViewRuntime();
                                        webViewRuntime.getClass();
                                        PageState state = (PageState) webViewRuntime.getState();
                                        state.getClass();
                                        // A pending reset clears only when the first part of this
                                        // URL, as UrlParts.split gives it, equals the same part of
                                        // the page state's URL.
                                        if (state.pendingReset) {
                                            String str = UrlParts.split(string2).first;
                                            String str2 = state.url;
                                            str2.getClass();
                                            if (td4.u(str, UrlParts.split(str2).first)) {
                                                state.pendingReset = false;
                                            }
                                        }
                                        UrlTracker shareHandler = coreWebViewViewModel.shareHandler;
                                        shareHandler.getClass();
                                        // Recorded only for secure URLs that passed every check.
                                        shareHandler.currentUrl = string2;
                                    } else {
                                        coreWebViewViewModel.onUrlNotSecure(string2);
                                        intercept = true;
                                    }
                                } else {
                                    intercept = true;
                                }
                            } else {
                                intercept = true;
                            }
                        }
                    }
                }
                // The boolean is boxed to Boolean because the method returns Object.
                return intercept;
        }
    }
}
