package unnamed;

/**
 * Where one JavaScript bridge of a pooled web view hands the page's calls: handler is pointed at
 * the bound screen's listener after a load and at an inert handler when the view is detached.
 */
public final class WebViewBridgeSlot {
    public Object handler;
}
