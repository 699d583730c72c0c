package unnamed;

/**
 * The analytics component of the WebView setup, built by ServiceFactory8 from the setup's dependencies and
 * kept in its slot.
 */
public final class WebViewScreenAnalytics {
    public final ScreenContract contract;

    public WebViewScreenAnalytics(ScreenContract contract) {
        this.contract = contract;
    }
}
