package unnamed;

/**
 * The repository component of the WebView setup, built by ServiceFactory8 from the setup's dependencies and
 * kept in its slot.
 */
public final class WebViewScreenRepository {
    public final ScreenContract contract;

    public WebViewScreenRepository(ScreenContract contract) {
        this.contract = contract;
    }
}
