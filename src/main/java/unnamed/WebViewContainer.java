package unnamed;

import java.util.Map;

/**
 * Where a screen shows pooled web views: the config applied to each, the events and bridge
 * listener it binds them to, the current binding, and extras kept for the next successful load.
 */
public final class WebViewContainer {
    public final WebViewBindingConfig config;
    public final WebViewEvents events;
    public final WebViewBridgeListener listener;
    public WebViewBinding binding;
    public Map extras;
    public WebViewRuntime runtime;

    public WebViewContainer(WebViewBindingConfig config, WebViewEvents events, WebViewBridgeListener listener) {
        this.config = config;
        this.events = events;
        this.listener = listener;
    }
}
