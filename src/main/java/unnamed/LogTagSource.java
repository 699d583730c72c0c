package unnamed;

/**
 * The log tags whose lines ErrorSourceMatcher lets through to the Sage log sender: the tags the
 * app's WebView, post-message and delivery code log under.
 */
public enum LogTagSource {
    WEBVIEW("WEBVIEW_TAG"),
    WEBVIEW_POOL_MANAGER("WebViewPoolManager"),
    WEBVIEW_POOL_INITIALIZER("WebViewPoolInitializer"),
    WEBVIEW_POOL_SPA_NAVIGATING("WebViewPoolSPANavigating"),
    WEBVIEW_RUNTIME("WebViewRuntime"),
    WEBVIEW_HEARTBEAT_SENDER("WebViewHeartbeatSender"),
    WEBVIEW_CONTROLLER_HOLDER("WebViewControllerHolder"),
    SERVICE_WORKER_INTERCEPTOR("CoreWebViewServiceWorkerInterceptor"),
    RESPONSIVENESS_MONITOR("ResponsivenessMonitor"),
    MESSAGE_SENDER("MessageSender"),
    POST_MESSAGE_SERVICE("PostMessageService"),
    SIMPLE_DELIVERY("SimpleDelivery");

    /** Every entry, in declaration order, as a read-only list. */
    public static final AbstractCollectionBase sources = new Entries(values());

    public final String tag;

    LogTagSource(String tag) {
        this.tag = tag;
    }

    private static final class Entries extends ReadOnlyList {
        private final LogTagSource[] items;

        Entries(LogTagSource[] items) {
            this.items = items;
        }

        @Override
        public int getSize() {
            return items.length;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }
    }
}
