package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The controller of one pooled web-view session (WebViewControllerRegistry keeps one per session
 * key). Each acquisition adds one to referenceCount; setup is the session's current setup.
 */
public final class WebViewController {
    public WebViewSetup setup;
    public final AtomicLong referenceCount = new AtomicLong();

    public WebViewController(WebViewSetup setup) {
        this.setup = setup;
    }
}
