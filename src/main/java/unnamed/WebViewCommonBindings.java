package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * The app's WebView common bindings: the beans ServiceFactory4 kinds 10 to 21 define (device info,
 * widget refresher, clock source, URI matcher, the web view settings AppDependencies3, cookie
 * sync, result holder, endpoint client, result extractor, event tracker, cache, policy mapper) as
 * root singletons, and the WebViewCommonDeps MatchApplication takes at start: its provider gives
 * those settings (a ScreenContract), its session repository syncs in the app scope. The settings
 * also take the SSO v2 parameters source (the auth module's SsoAuthManager) and the post-message
 * router (RequestBundle: "navigateTo" to a ResultProcessor, "custom_vibrate" to a VibrateHandler).
 * The web view host the start hands activities to is a plain WebViewHolder.
 */
public final class WebViewCommonBindings {
    private WebViewCommonBindings() {
    }

    public static void apply(ModuleBuilder module) {
        ClassRef refs = ClassRefProvider.classRef;
        Class[] types = {DeviceInfoProvider.class, WidgetRefresher.class, ClockSource.class, UriMatcherAdapter.class,
                AppDependencies3.class, CookieSynchronizer.class, ResultHolder.class, EndpointClient.class,
                ResultExtractor.class, EventTrackerHolder.class, CacheHolder2.class, PolicyMapper.class};
        for (int i = 0; i < types.length; i++) {
            ScopedBinding binding = new ScopedBinding(MultiFacade.rootKey, refs.refOf(types[i]), null,
                    new ServiceFactory4(10 + i), ScopeType.Singleton);
            // The URI matcher (kind 13, the "/webview" deep links) is one of the deep-link router's rules.
            if (types[i] == UriMatcherAdapter.class) {
                binding.types.add(refs.refOf(Matcher3.class));
            }
            module.register(new SingletonWrapper(binding));
        }
        // The app's web view host (Clipboard.host): told of each started activity (ActivityLifecycleTracker).
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(WebViewHost.class), null,
                (scope, parameters) -> new WebViewHolder(), ScopeType.Singleton)));
        // The web view pool's holder (LazyHolder2): its manager is made at start (StyledAttributes'
        // pool start) and the web view screens take their views from it; the pool's analytics send in
        // the app scope; its views work in the activity the app's web view host was last given.
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(ManagerHolder.class), null,
                (scope, parameters) -> {
                    DependencyScope dependencies = (DependencyScope) scope;
                    AppScope appScope = (AppScope) dependencies.resolve(refs.refOf(AppScope.class), null, null);
                    ManagerHolder holder = new ManagerHolder();
                    holder.host = new PooledWebViewFactory((WebViewHolder) dependencies.resolve(refs.refOf(WebViewHost.class), null, null),
                            (Context) dependencies.resolve(refs.refOf(Context.class), null, null));
                    holder.scope = kotlin.LazyKt.lazy(() -> new WebViewPoolAnalytics(appScope));
                    return holder;
                }, ScopeType.Singleton)));
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(SsoParamsSource.class), null,
                (scope, parameters) -> ((DependencyScope) scope).resolve(refs.refOf(SsoAuthManager.class), null, null),
                ScopeType.Singleton)));
        // The version info the web view settings' label checks (ScopeLazyProvider kind 25): the
        // installed package's version name and code (the app version provider, ScopeFactory kind 0).
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(VersionHolder.class), null,
                (scope, parameters) -> {
                    AppVersionProvider versions = new ScopeFactory((DependencyScope) scope, 0);
                    return (VersionHolder) versions::execute;
                }, ScopeType.Singleton)));
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(RequestBundle.class), null,
                (scope, parameters) -> {
                    DependencyScope dependencies = (DependencyScope) scope;
                    JsonCodec json = (JsonCodec) dependencies.resolve(refs.refOf(JsonCodec.class), null, null);
                    Authenticator bus = (Authenticator) dependencies.resolve(refs.refOf(Authenticator.class), null, null);
                    AppScope appScope = (AppScope) dependencies.resolve(refs.refOf(AppScope.class), null, null);
                    Context context = (Context) dependencies.resolve(refs.refOf(Context.class), null, null);
                    // The native screens a page may open by name are the direction registry's entries with an id (the chat: "chat").
                    List<NativeScreenHandler> handlers = new ArrayList<>();
                    for (SerializerEntry entry : DirectionScreenFactory.entries((DiScope) scope)) {
                        if (entry.getId() != null) handlers.add(new NativeScreenHandler(entry.getId(), entry.getSerializer()));
                    }
                    RequestHandlerRegistry nativeScreens = new RequestHandlerRegistry(handlers, json);
                    ResultProcessor navigation = new ResultProcessor(json, bus, appScope, nativeScreens);
                    VibrateHandler vibrate = new VibrateHandler(json, new VibrationOptions() {
                    }, new VibrationPlayer(new VibrationHelper(context)));
                    // The bundle keeps none of the four other handlers.
                    return new RequestBundle(navigation, vibrate, null, null, null, null, () -> nativeScreens);
                }, ScopeType.Singleton)));
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(WebViewCommonDeps.class), null,
                (scope, parameters) -> {
                    DependencyScope dependencies = (DependencyScope) scope;
                    Provider settings = () -> dependencies.resolve(refs.refOf(AppDependencies3.class), null, null);
                    AppScope appScope = (AppScope) dependencies.resolve(refs.refOf(AppScope.class), null, null);
                    return new WebViewCommonDeps(settings, new SessionRepository(appScope));
                }, ScopeType.Singleton)));
    }
}
