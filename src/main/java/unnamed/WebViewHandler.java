package unnamed;

/**
 * The owner of a web-view screen's callbacks (WebViewCallbacks): wrapper.value holds the screen's
 * CoreWebViewViewModel, which each callback hands its event to.
 */
public final class WebViewHandler {
    public final ObjectWrapper wrapper;

    public WebViewHandler(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
