package unnamed;

/**
 * The state controller of a web view screen's client bundle: the screen's cookie loader, the UI
 * delegate its errors go to and the clock.
 */
public final class WebViewStateController {
    public final WebViewCookieLoader cookieLoader;
    public final WebViewErrorReporter uiDelegate;
    public final Clock2 clock;

    public WebViewStateController(WebViewCookieLoader cookieLoader, WebViewErrorReporter uiDelegate, Clock2 clock) {
        this.cookieLoader = cookieLoader;
        this.uiDelegate = uiDelegate;
        this.clock = clock;
    }
}
