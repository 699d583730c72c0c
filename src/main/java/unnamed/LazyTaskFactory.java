/*
 * An action whose kind picks one of several tasks to run against a single CoreWebViewViewModel.
 * Kinds 0, 1, 5 and 8, and any unlisted value, post a ReloadRequest on the model's channel and
 * return Unit. Kinds 6 and 7 return timeout messages that end with the page URL, and kind 4
 * returns the current runtime content. Kind 2 builds a WebViewRuntime from the model's preferences
 * cache, client resolver, error mapper and client info. Kind 3 builds ResultTasksSettings from
 * that runtime, a device id, a token-backed request handler, page context, optional analytics and
 * the model's bridge dependencies.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class LazyTaskFactory implements ActionListener {
    public final int kind;
    public final CoreWebViewViewModel viewModel;

    public LazyTaskFactory(CoreWebViewViewModel coreWebViewViewModel, int i) {
        this.kind = i;
        this.viewModel = coreWebViewViewModel;
    }

    @Override
    public final Object invoke() {
        CoreWebViewViewModel coreWebViewViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                coreWebViewViewModel.channel.post(ReloadRequest.INSTANCE);
                break;
            case 1:
                coreWebViewViewModel.channel.post(ReloadRequest.INSTANCE);
                break;
            case 2: {
                PreferencesStore webPreferences = coreWebViewViewModel.webPreferences;
                java.util.concurrent.ConcurrentHashMap clientResolver = coreWebViewViewModel.clientResolver;
                ErrorMapper errorMapper = coreWebViewViewModel.errorMapper;
                ClientInfo clientInfo = coreWebViewViewModel.config.clientInfo;
                // webPreferences and clientResolver must not be null; getClass raises
                // NullPointerException before the runtime is built.
                webPreferences.getClass();
                clientResolver.getClass();
                // memoCache must hold a MemoCache, or the cast throws ClassCastException.
                MemoCache memoCache = (MemoCache) webPreferences.memoCache;
                return new WebViewRuntime(clientResolver, errorMapper, clientInfo, memoCache);
            }
            case 3: {
                BridgeDependencies dependencies = coreWebViewViewModel.bridgeDependencies;
                ViewModelScope scope = ViewModelScopes.get(coreWebViewViewModel);
                WebViewConfig config = coreWebViewViewModel.config;
                String sessionId = config.sessionId;
                TokenSettings tokenSettings = config.tokenSettings;
                ValueTuple storage = coreWebViewViewModel.storage;
                // The device id comes from the second slot of the storage tuple; when that slot is
                // null, a random UUID is generated and written back to it.
                String deviceId = (String) ((PreferenceValue) storage.second).get();
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString();
                    ((PreferenceValue) storage.second).set(deviceId);
                    deviceId.getClass();
                }
                // Task of kind 3 bound to this view model, passed to the analytics tracker below.
                ViewModelTask closeTask = new ViewModelTask(coreWebViewViewModel, null, 3);
                sessionId.getClass();
                // sessionId is checked for null before the value of the webViewRuntime holder is
                // read, which must be a WebViewRuntime.
                WebViewRuntime runtime = (WebViewRuntime) coreWebViewViewModel.webViewRuntime.getValue();
                NavigationHandler navigationHandler = coreWebViewViewModel.navigationHandler;
                ValueBundle tokenComponents = coreWebViewViewModel.tokenComponents;
                String savedTokenValue = (String) ((PreferenceValue) storage.fourth).get();
                Object tokenSource;
                // A token saved in the fourth storage slot selects StoredTokenSource carrying that
                // token; otherwise FreshTokenSource is used. Both take the configured endpoint.
                if (savedTokenValue != null) {
                    SavedToken savedToken = new SavedToken(savedTokenValue);
                    TokenEndpoint endpoint = tokenSettings.endpoint;
                    tokenSource = new StoredTokenSource(savedToken, endpoint);
                } else {
                    TokenEndpoint endpoint = tokenSettings.endpoint;
                    tokenSource = new FreshTokenSource(endpoint);
                }
                boolean refreshEnabled = tokenSettings.refreshEnabled;
                TokenApi tokenApi = (TokenApi) tokenComponents.fifth;
                SecureStorage secureStorage = (SecureStorage) tokenComponents.sixth;
                TokenProvider tokenProvider;
                // A fresh source gets a RemoteTokenProvider directly, while a stored source wraps
                // the same kind of remote provider in a CachedTokenProvider together with the
                // saved token.
                if (tokenSource instanceof FreshTokenSource) {
                    TokenEndpoint endpoint = ((FreshTokenSource) tokenSource).endpoint;
                    tokenProvider = new RemoteTokenProvider(secureStorage, tokenApi, endpoint);
                } else {
                    // Only the two source types built above can reach this point, so the null
                    // return follows only if failNoWhenBranch returns.
                    if (!(tokenSource instanceof StoredTokenSource)) {
                        Assertions.failNoWhenBranch();
                        return null;
                    }
                    StoredTokenSource storedTokenSource = (StoredTokenSource) tokenSource;
                    SavedToken savedToken = storedTokenSource.token;
                    TokenEndpoint endpoint = storedTokenSource.endpoint;
                    RemoteTokenProvider remoteTokenProvider = new RemoteTokenProvider(secureStorage, tokenApi, endpoint);
                    tokenProvider = new CachedTokenProvider(savedToken, secureStorage, remoteTokenProvider);
                }
                // Slots one to four of tokenComponents supply the signer, logger, parser and
                // network monitor; slots five and six were used above for the token API and secure
                // storage.
                RequestSigner requestSigner = (RequestSigner) tokenComponents.first;
                BridgeLogger requestLogger = (BridgeLogger) tokenComponents.second;
                JsonParser jsonParser = (JsonParser) tokenComponents.third;
                NetworkMonitor networkMonitor = (NetworkMonitor) tokenComponents.fourth;
                BridgeRequestHandler requestHandler = new BridgeRequestHandler(requestSigner, requestLogger, tokenProvider, jsonParser, networkMonitor, refreshEnabled);
                String url = config.url;
                String title = config.title;
                List headers = config.headers;
                ClientInfo clientInfo = config.clientInfo;
                // url and headers must not be null; title and clientInfo are copied unchecked, so
                // null values pass into PageInfo.
                url.getClass();
                headers.getClass();
                PageInfo pageInfo = new PageInfo();
                pageInfo.url = url;
                pageInfo.clientInfo = clientInfo;
                pageInfo.title = title;
                pageInfo.headers = headers;
                PageContext pageContext = new PageContext(pageInfo);
                ThemeSettings themeSettings = coreWebViewViewModel.environment.themeSettings;
                // Dependencies, runtime and navigation handler are checked for null before the
                // settings are assembled.
                dependencies.getClass();
                runtime.getClass();
                navigationHandler.getClass();
                ComponentBundle analyticsComponents = dependencies.analyticsComponents;
                AnalyticsTracker analyticsTracker;
                // Analytics is optional: without analytics components the tracker is null;
                // otherwise it gets the session id, the device id found above and the close task.
                if (analyticsComponents != null) {
                    AnalyticsSender analyticsSender = (AnalyticsSender) analyticsComponents.fourth;
                    SecureStorage analyticsStorage = (SecureStorage) analyticsComponents.fifth;
                    UserProvider userProvider = (UserProvider) analyticsComponents.first;
                    SessionTracker sessionTracker = (SessionTracker) analyticsComponents.second;
                    BridgeLogger analyticsLogger = (BridgeLogger) analyticsComponents.third;
                    analyticsTracker = new AnalyticsTracker(sessionId, deviceId, analyticsSender, analyticsStorage, userProvider, sessionTracker, analyticsLogger, closeTask);
                } else {
                    analyticsTracker = null;
                }
                PermissionManager permissionManager = dependencies.permissionManager;
                BridgeLogger logger = dependencies.logger;
                FileChooser fileChooser = dependencies.fileChooser;
                DownloadHandler downloadHandler = dependencies.downloadHandler;
                // Logger, permission manager, file chooser and download handler come straight from
                // the bridge dependencies, and the theme from the model's environment.
                return new ResultTasksSettings(scope, logger, navigationHandler, requestHandler, permissionManager, fileChooser, runtime, pageContext, downloadHandler, analyticsTracker, themeSettings);
            }
            case 4:
                // Returns the content of the current runtime state without posting anything.
                return coreWebViewViewModel.getRuntimeState().getValue().content;
            case 5:
                coreWebViewViewModel.channel.post(ReloadRequest.INSTANCE);
                break;
            case 6:
                // Kinds 6 and 7 return message strings rather than Unit, each ending with the
                // configured URL.
                return StringHelpers.concat("Failed to show webview content. PageLoaded post message didn't come. URL = ", coreWebViewViewModel.config.url);
            case 7:
                return StringHelpers.concat("Absolute loading timeout exceeded. PageLoaded post message didn't come. URL = ", coreWebViewViewModel.config.url);
            case 8:
                coreWebViewViewModel.channel.post(ReloadRequest.INSTANCE);
                break;
            default:
                coreWebViewViewModel.channel.post(ReloadRequest.INSTANCE);
                break;
        }
        // Only the kinds that post a reload reach this shared Unit return; the others return from
        // inside the switch.
        return Unit.INSTANCE;
    }
}
