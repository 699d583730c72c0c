/*
 * Holds the app's auth API configuration and builds, in resolveToken, a reactive check driven by
 * the session's store. The constructor fixes the platform string, creates its own storage flag and
 * bootstrap object, and wraps two providers in LazyValue3 holders. resolveToken emits a cached
 * TRUE availability when there is one. Otherwise it reuses or builds a guarded, time-limited check
 * request held on the store and attaches store callbacks. Both paths are then mapped through the
 * session and moved onto the io scheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

// The auth repository reads its "auth API" as a TokenResolver: the auth API parts
// (AuthApiConfig) are this class's supertype, so the graph's one resolver is the repository's input.
public final class TokenResolver extends AuthApiConfig implements CoreDependencies {
    /**
     * The theme's token of that name, or null: the chart colours (ThemeColors2) call
     * the theme-token lookup (MeasureSpecUtils.lookup) by this name.
     */
    public static DesignToken resolve(ThemeState state, String name) {
        return MeasureSpecUtils.lookup(state, name);
    }

    public final AppContext context;
    public final String appName;
    public final ContextSupplier storage;
    public final RootDetectionConfig session;
    public final EventReporter analytics;
    public final boolean isEnabled;
    public final String platform;
    public final StatistSdkBootstrap cache;
    public final String version;
    public final LazyValue3 tokenSupplier;
    public final LazyValue3 fallbackSupplier;

    public TokenResolver(AppContext context, String appName, TokenPolicy storageType, ResourceLookup idResources, RootDetectionConfig tokenGenerator, EventReporter analytics, boolean isOfflineEnabled, String version) {
        // The auth API parts this resolver holds: its context, platform, offline flag, app id (the
        // package id its builder hands in as appName) and the authorized check, the auth manager's
        // (its session holds an access token), and a biometry flag none is stored for yet. The others are
        // not known here.
        super(context, "acme_android", isOfflineEnabled, new AuthFlagState(java.util.Optional.empty()),
                () -> AuthManagerComponentHolder.component.authManager().isAuthorized(), appName, null, null, null,
                null, false, null);
        ContextSupplier storage = new FlagSupplier(true);
        StatistSdkBootstrap cache = new StatistSdkBootstrap();
        // getClass throws NullPointerException for a null appName before any field of this class
        // is assigned.
        appName.getClass();
        this.context = context;
        this.appName = appName;
        this.session = tokenGenerator;
        this.analytics = analytics;
        this.isEnabled = isOfflineEnabled;
        this.version = version;
        this.platform = "acme_android";
        this.storage = storage;
        this.cache = cache;
        // The token provider (ProviderSwitch2 kind 11) is handed this resolver, while the fallback
        // (ArityFunction kind 19) receives nothing.
        ProviderSwitch2 tokenProvider = new ProviderSwitch2(11, this);
        this.tokenSupplier = new LazyValue3(tokenProvider);
        ArityFunction fallback = new ArityFunction(19);
        this.fallbackSupplier = new LazyValue3(fallback);
    }

    public final RequestInput resolveToken() {
        RootDetectionConfig session = this.session;
        BusyBoxCache cachedFlag = session.store;
        CheckType[] types = BusyBoxCache.SUPPORTED_TYPES;
        RequestInput result;
        // Only a stored TRUE short-circuits the check; null or FALSE falls through to the cached
        // or newly built request.
        if (Boolean.TRUE.equals(cachedFlag.isAvailable)) {
            result = RequestInput.just(cachedFlag.isAvailable);
        } else {
            CheckType[] ourTypes = BusyBoxCache.SUPPORTED_TYPES;
            RequestInput cachedRequest = cachedFlag.cachedInfo;
            // Double-checked: the unlocked read skips the lock once a request exists, and the
            // second read under the store's lock keeps two threads from each building and storing
            // a request.
            if (cachedRequest == null) {
                synchronized (cachedFlag) {
                    cachedRequest = cachedFlag.cachedInfo;
                    if (cachedRequest == null) {
                        ArrayList paths = cachedFlag.cachedPaths;
                        // Paths already gathered are emitted as they are instead of running the
                        // check again, and nothing is stored in cachedInfo.
                        if (paths != null && !paths.isEmpty()) {
                            cachedRequest = RequestInput.just(cachedFlag.cachedPaths);
                        } else {
                            // The check gets an error fallback (CheckErrorFallback), and
                            // TimeoutObservable switches to the empty-list request after 2 seconds
                            // on the computation scheduler.
                            TaggedTask check = new TaggedTask(cachedFlag, 5, ourTypes);
                            CallableRequest checkRequest = new CallableRequest(check, 1);
                            FallbackRequest guarded = new FallbackRequest(checkRequest, new CheckErrorFallback(cachedFlag), null);
                            RequestInput emptyResult = RequestInput.just(EmptyList2.INSTANCE);
                            TimeUnit unit = TimeUnit.SECONDS;
                            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
                            io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
                            io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                            TimeoutObservable timed = new TimeoutObservable(guarded, 2L, unit, scheduler, emptyResult);
                            HookedRequest lifecycled = new HookedRequest(timed, 3, new FunctionSwitch(21, cachedFlag));
                            // Kept on the store, so later calls find it in cachedInfo and skip
                            // this whole build.
                            cachedFlag.cachedInfo = new CachedRequest(lifecycled);
                            cachedRequest = cachedFlag.cachedInfo;
                            if (cachedRequest == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        }
                    }
                }
            }
            // StoreCallback kinds 0 and 1, both bound to the same store, are attached around the
            // cached or new request.
            RequestInput onError = new ModeDispatcher(cachedRequest, new FunctionSwitch(19, new StoreCallback(cachedFlag, 0)), 1);
            result = new SideEffectRequest(onError, new FunctionSwitch(20, new StoreCallback(cachedFlag, 1)), 2);
        }
        // Both branches meet here: the result passes through the session's ActionDispatcher2 kind
        // 13, and both subscription and delivery use the io scheduler.
        RequestInput mapped = new ModeDispatcher(result, new ConsumerSwitch(18, new ActionDispatcher2(13, session)), 0);
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        RequestInput result3 = mapped.subscribeOn(ioScheduler).observeOn(ioScheduler);
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        // Without log sinks the request is returned as it is. With sinks, one FlowCollector2 is
        // shared by a MetricsCallback side effect and an ErrorSink finally action.
        if (!LogDispatcher2.hasSinks()) {
            return result3;
        } else {
            FlowCollector2 redirect = new FlowCollector2();
            return new HookedRequest(new SideEffectRequest(result3, new FontWeightTarget(0, new MetricsCallback(5, redirect)), 1), 4, new FinallyAction(0, new ErrorSink(1, redirect)));
        }
    }
}
