package unnamed;

/** What a web view's client callbacks (WebViewClientCallback) act for: the screen that hosts the web view. */
public final class WebViewClientState {
    public final ClientHost host;

    public WebViewClientState(ClientHost host) {
        this.host = host;
    }
}
