package unnamed;

import javax.inject.Provider;

/**
 * What the application's WebView setup takes from the container: provider gives the common
 * WebView settings (a ScreenContract), repository is the session repository synced at start.
 */
public final class WebViewCommonDeps {
    public final Provider provider;
    public final SessionRepository repository;

    public WebViewCommonDeps(Provider provider, SessionRepository repository) {
        this.provider = provider;
        this.repository = repository;
    }
}
