package unnamed;

/**
 * The dependencies a web view screen's view model is built from (ActionDispatcher kind 26), as
 * the screen's component hands them.
 */
public interface WebViewDependencies {
    WebViewSessionKeys sessionKeys();

    SsoHostProvider interceptor(String url);

    CookieWriter originChecker();

    PreferenceCache urlLogger();

    ProviderRegistry cookieManager();

    ResponseValidator responseValidator();

    MetricsLogger metricsLogger();

    MultiTypeHelper sameOriginHandler();

    FlowSource pinAnalytics();

    ResultHolder errorPinnedCerts();

    ValueFlowSource bindRequest();

    ValueFlowSource pinnedUrlFilter();

    MessageBus ssoIdDispatcher();

    WebViewAppInfo injector();

    WebViewErrorReporter uiDelegate();

    ValueHolder3 contextProvider();

    EntryRegistry byoiFactoryMap();

    ScreenTracker sessionController(String id);

    WebViewSessionHandlers sessionHandlers();

    ByoiNavigationHandler byoiNavigationHandler();

    ShareHandler errorLogger();
}
