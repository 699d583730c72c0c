package unnamed;

/**
 * The WebView component kept in Registry2's slot: what the WebView warmup runs with, the app-long
 * scope it is launched in and the pool configuration (the defaults, as no setting overrides them).
 */
public final class ScreenInteractor implements Provider6 {
    public final ScreenContract contract;
    public final AppScope scope = new AppScope();
    public final WebViewPoolConfiguration config = new WebViewPoolConfiguration();

    public ScreenInteractor(ScreenContract contract) {
        this.contract = contract;
    }
}
