/*
 * Interface of no-argument getters through which callers obtain shared objects: storage,
 * configuration, network and analytics helpers, web-view state and error reporting, then a group
 * of service accessors. Several getter names differ from their return types; getConfig, for
 * example, returns PhoneNumberHolder, so callers should go by the type.
 */
package unnamed;

public interface AppComponent {
    PolicyMapper getLocalStorage();
    PhoneNumberHolder getConfig();

    Analytics getNetworkClient();
    UriLoaderFactory getAnalytics();
    WebViewState getWebViewState();
    WebViewErrorReporter getWebViewErrorReporter();

    Tagged getLayoutSpec();
    Network2 getAuthRepository();

    Clock2 getSessionStore();
    ReceivedContext getRemoteConfig();

    // The services ServiceFactory10 reads from the component.
    DispatcherProvider dispatcherProvider();
    SessionStorage sessionStorage();
    TokenProvider tokenProvider();
    NetworkMonitor networkMonitor();
    ConfigSource configSource();
    EventLogger eventLogger();
    TimeProvider timeProvider();
    ApiClientFactory apiClientFactory();
    ErrorReporter errorReporter();
    SettingsStore settingsStore();
}
