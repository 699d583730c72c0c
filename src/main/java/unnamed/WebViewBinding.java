package unnamed;

/** A web view bound to a container: its holder, the container's events and bridge listener, and its user agent. */
public final class WebViewBinding {
    public final WebViewHolder holder;
    public final WebViewEvents events;
    public final WebViewBridgeListener listener;
    public final UserAgentConfig userAgentConfig;

    public WebViewBinding(WebViewHolder holder, WebViewEvents events, WebViewBridgeListener listener, UserAgentConfig userAgentConfig) {
        this.holder = holder;
        this.events = events;
        this.listener = listener;
        this.userAgentConfig = userAgentConfig;
    }
}
