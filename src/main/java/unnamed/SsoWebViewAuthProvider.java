package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The web view's SSO v2 auth provider, the one a screen's extras name under "SsoV2Key": the
 * page's cookies are the app's SSO session cookies (SsoParamsSource.getSessionCookie, which fails
 * without an access token and logs out without a session); the page's request, host cookies and
 * responses are left as they are, as EmptyContent leaves them.
 */
public final class SsoWebViewAuthProvider implements WebViewAuthProvider {
    public final SsoParamsSource source;

    public SsoWebViewAuthProvider(SsoParamsSource source) {
        this.source = source;
    }

    @Override
    public Object load(Continuation continuation) {
        return source.getSessionCookie(continuation);
    }

    @Override
    public WebResourceResponseCallback create() {
        return new BrandColors2();
    }

    @Override
    public void bind(WebViewBridge view) {
    }

    @Override
    public Object transform(Object content, Continuation continuation) {
        return content;
    }

    @Override
    public List getItems(WebViewBridge view) {
        return EmptyList2.INSTANCE;
    }
}
