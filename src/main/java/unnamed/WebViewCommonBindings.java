package unnamed;

import javax.inject.Provider;

/**
 * The app's WebView common bindings: the beans ServiceFactory4 kinds 10 to 21 define (device info,
 * widget refresher, clock source, URI matcher, the web view settings AppDependencies3, cookie
 * sync, result holder, endpoint client, result extractor, event tracker, cache, policy mapper) as
 * root singletons, and the WebViewCommonDeps MatchApplication takes at start: its provider gives
 * those settings (a ScreenContract), its session repository syncs in the app scope.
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
            module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(types[i]), null,
                    new ServiceFactory4(10 + i), ScopeType.Singleton)));
        }
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, refs.refOf(WebViewCommonDeps.class), null,
                (scope, parameters) -> {
                    DependencyScope dependencies = (DependencyScope) scope;
                    Provider settings = () -> dependencies.resolve(refs.refOf(AppDependencies3.class), null, null);
                    AppScope appScope = (AppScope) dependencies.resolve(refs.refOf(AppScope.class), null, null);
                    return new WebViewCommonDeps(settings, new SessionRepository(appScope));
                }, ScopeType.Singleton)));
    }
}
