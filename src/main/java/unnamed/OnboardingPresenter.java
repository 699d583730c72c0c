/*
 * Presenter that routes user actions to an offline-auth executor and records analytics events.
 * Each log method gets a reporter from onboardingLazy, builds an event from the user's auth
 * identifiers, and tracks it. Most log methods then tell the executor to continue.
 * recordPromoShown keeps a last-shown time and a show counter in preferences. subscribeOnboarding
 * builds a staged pipeline, runs it on a background scheduler and observes it on the main thread;
 * its observer stays in disposables until disposeAll clears them.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.OfflineAuthOfferExecutor;

import java.util.List;

public final class OnboardingPresenter extends OnboardingPresenterBase {

    /**
     * Takes retry, skip and continue calls, and supplies the repository and config that feed the
     * pipeline.
     */
    public final OfflineAuthOfferExecutor executor;
    /**
     * Created on first getValue and cast to PinAnalyticsReporter by every log method.
     */
    public final LazyValue3 onboardingLazy;
    public final LazyValue3 shownLazy;
    /**
     * Read only by recordPromoShown, which casts its value to PromoState.
     */
    public final LazyValue3 promoLazy;
    /**
     * Holds the pipeline observer added by subscribeOnboarding.
     */
    public final DisposableSet disposables;
    /**
     * Created once in the constructor, so getEventRelay always returns the same instance.
     */
    public final MainThreadValue eventRelay;

    public OnboardingPresenter(OfflineAuthOfferExecutor executor)
    {
        this.executor = executor;
        this.onboardingLazy = new LazyValue3(
                new SharedLambda(7, null)
        );
        this.shownLazy = new LazyValue3(
                new OnboardingLazyFactory(20)
        );
        this.promoLazy = new LazyValue3(
                new OnboardingLazyFactory(21)
        );
        this.disposables = new DisposableSet(0);
        this.eventRelay = new MainThreadValue();
    }

    @Override
    public final void disposeAll()
    {
        // Clears the set that subscribeOnboarding adds its observer to.
        disposables.clear();
    }

    @Override
    public final MainThreadValue getEventRelay()
    {
        return this.eventRelay;
    }

    @Override
    public final void retryOffer()
    {
        this.executor.retry();
    }

    @Override
    public final void skipOffer()
    {
        this.executor.skip();
    }

    /**
     * The event is tracked before continueOffline, so it is recorded even if continuing then
     * throws.
     */
    @Override
    public final void logBiometricsEntered()
    {
        PinAnalyticsReporter reporter = (PinAnalyticsReporter) this.onboardingLazy.getValue();
        AuthAnalyticsLogger analytics = reporter.getAnalyticsLogger();
        UserAuthIds params = ((AuthConfigProvider) reporter.configProvider).createAuthInfo();
        TotpEventLogger logger = analytics.eventLogger();
        String cid = params.cid;
        String authId = params.authId;
        String deviceId = params.deviceId;
        EventParamWriter writer = Analytics.builder;
        EventTracker tracker = logger.tracker;
        // A one-element list passed to the event constructor. Every log method here builds it the
        // same way.
        List list = ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("offline.auth.biometrics.entered", list, EventOptions.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", cid);
        writer.put(event, "authId", authId);
        writer.put(event, "tDeviceId", deviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Offline_Auth_Biometrics_Entered");
        // Pairs each parameter key with an alias. Only authId is renamed, to "auth_id".
        writer.put(event, "__alias_statist_params_name",
                MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
        this.executor.continueOffline();
    }

    /**
     * Unlike the other log methods, this one calls the executor's offlineAuthCallback.onContinue
     * directly instead of continueOffline.
     */
    @Override
    public final void logContinueTap()
    {
        PinAnalyticsReporter reporter = (PinAnalyticsReporter) this.onboardingLazy.getValue();
        AuthAnalyticsLogger analytics = reporter.getAnalyticsLogger();
        UserAuthIds params = ((AuthConfigProvider) reporter.configProvider).createAuthInfo();
        TotpEventLogger logger = analytics.eventLogger();
        String cid = params.cid;
        String authId = params.authId;
        String deviceId = params.deviceId;
        EventParamWriter writer = Analytics.builder;
        EventTracker tracker = logger.tracker;
        List list = ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("offline.auth.onboarding.button.continue.tap", list, EventOptions.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", cid);
        writer.put(event, "authId", authId);
        writer.put(event, "tDeviceId", deviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Offline_Auth_Onboarding_Button_Continue_Tap");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
        this.executor.offlineAuthCallback.onContinue();
    }

    /**
     * Only logs. It makes no executor call and is the only event that carries dcoGeneralIds.
     */
    @Override
    public final void logOnboardingShown()
    {
        PinAnalyticsReporter reporter = (PinAnalyticsReporter) this.onboardingLazy.getValue();
        AuthAnalyticsLogger analytics = reporter.getAnalyticsLogger();
        UserAuthIds params = ((AuthConfigProvider) reporter.configProvider).createAuthInfo();
        TotpEventLogger logger = analytics.eventLogger();
        String cid = params.cid;
        String authId = params.authId;
        String deviceId = params.deviceId;
        String[] dcoGeneralIds = params.dcoGeneralIds;
        EventParamWriter writer = Analytics.builder;
        EventTracker tracker = logger.tracker;
        List list = ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("offline.auth.onboarding.shown", list, EventOptions.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", cid);
        writer.put(event, "authId", authId);
        writer.put(event, "tDeviceId", deviceId);
        // The whole id array goes in as one parameter value.
        writer.put(event, "dcoGeneralId", dcoGeneralIds);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Offline_Auth_Onboarding_Shown");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId"), new NamePair("dcoGeneralId", "dcoGeneralId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Either argument may be null. For example, a null code puts a null "button" value rather than
     * skipping the key. After tracking, the method continues offline.
     */
    @Override
    public final void logOnboardingClosed(OnboardingCloseButton code, OnboardingCloseError error)
    {
        PinAnalyticsReporter reporter = (PinAnalyticsReporter) this.onboardingLazy.getValue();
        AuthAnalyticsLogger analytics = reporter.getAnalyticsLogger();
        UserAuthIds params = ((AuthConfigProvider) reporter.configProvider).createAuthInfo();
        TotpEventLogger logger = analytics.eventLogger();
        String cid = params.cid;
        String authId = params.authId;
        String deviceId = params.deviceId;
        EventParamWriter writer = Analytics.builder;
        EventTracker tracker = logger.tracker;
        List list = ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("offline.auth.onboarding.closed", list, EventOptions.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", cid);
        writer.put(event, "authId", authId);
        writer.put(event, "tDeviceId", deviceId);
        writer.put(event, "button", code != null ? code.value : null);
        writer.put(event, "error", error != null ? error.value : null);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Offline_Auth_Onboarding_Closed");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId"), new NamePair("button", "button"),
                        new NamePair("error", "error")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
        this.executor.continueOffline();
    }

    /**
     * Records the current time and adds one to the show counter.
     */
    @Override
    public final void recordPromoShown() {
        PromoState value = (PromoState) this.promoLazy.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        PreferencesEditor preferences = value.preferences;
        // putLong takes the value first and the key second.
        preferences.putLong(currentTimeMillis, "last_time_offline_promo_shown");
        // With no stored count, getLong returns 0, so the first call stores 1 and the next stores
        // 2.
        preferences.putLong(preferences.getLong("count_offline_promo_shown", 0L) + 1L, "count_offline_promo_shown");
    }

    /**
     * Builds the onboarding pipeline, subscribes to it and keeps the subscription in {@link #disposables}.
     */
    @Override
    public final void subscribeOnboarding()
    {
        // Any Throwable, checked ones included, reaches the caller unwrapped through
        // rethrowUnchecked.
        try {
            OfflineAuthOfferExecutor executor = this.executor;
            OfflineAuthRepository repository = executor.repository;
            AuthConfig authConfig = executor.authConfig;
            AuthDataSource dataSource = repository.dataSource;
            AuthStorage storage = (AuthStorage) dataSource.storage;
            // Each stage wraps the one before it. The order is storage load, a storage flat-map, a
            // data-source flat-map, a config flat-map bound to the repository and authConfig, then
            // a step chained with the executor.
            IndexedCallable loadCallable = new IndexedCallable(14, storage);
            CallableSource loadSource = new CallableSource(loadCallable, 1);
            IndexedFunction storageFunction = new IndexedFunction(5, storage);
            IndexedFunctionAdapter storageMapper = new IndexedFunctionAdapter(10, storageFunction);
            FlatMapSource storageStep = new FlatMapSource(loadSource, storageMapper, 0);
            IndexedFunction dataSourceFunction = new IndexedFunction(3, dataSource);
            IndexedFunctionAdapter dataSourceMapper = new IndexedFunctionAdapter(6, dataSourceFunction);
            FlatMapSource dataSourceStep = new FlatMapSource(storageStep, dataSourceMapper, 1);
            BoundFunction configFunction = new BoundFunction(repository, 11, authConfig);
            WrappedFunction configMapper = new WrappedFunction(2, configFunction);
            FlatMapSource chained = SourceOps.chain(new FlatMapSource(dataSourceStep, configMapper, 0),
                    new IndexedFunction(14, executor));
            // Three map stages follow in order; the last wraps this presenter as the result
            // action.
            IndexedMapper resultMapper = new IndexedMapper(13);
            IndexedFunctionAdapter resultAdapter = new IndexedFunctionAdapter(17, resultMapper);
            MapSource mapped = new MapSource(chained, resultAdapter);
            IndexedTransform transform = new IndexedTransform(23);
            MapSource transformed = new MapSource(mapped, transform);
            OnboardingPresenterAction resultAction = new OnboardingPresenterAction(this, 0);
            IndexedFunctionAdapter resultActionAdapter = new IndexedFunctionAdapter(18, resultAction);
            MapSource source = new MapSource(transformed, resultActionAdapter);
            // Work runs on this background scheduler, which is null-checked first. Results are
            // delivered on the main-thread scheduler.
            TaskScheduler scheduler = SchedulerPool.background;
            NullChecks.requireNonNull(scheduler, "scheduler is null");
            TaskScheduler mainScheduler = SchedulerProvider.mainThread();
            // The observer calls back into this presenter through the second action variant.
            OnboardingPresenterAction consumerAction = new OnboardingPresenterAction(this, 1);
            IndexedFunctionAdapter consumerAdapter = new IndexedFunctionAdapter(19, consumerAction);
            CallbackObserver observer = new CallbackObserver(consumerAdapter);
            // A NullPointerException passes through unchanged. Any other Throwable is first
            // checked by throwIfFatal, then wrapped as the cause of a NullPointerException saying
            // "subscribeActual failed".
            try {
                SchedulingObserver schedulingObserver = new SchedulingObserver(observer, mainScheduler, 0);
                try {
                    SubscribeTask task = new SubscribeTask(schedulingObserver);
                    // onSubscribe gets the task before any work is scheduled, so the observer
                    // holds it before the source can run.
                    schedulingObserver.onSubscribe(task);
                    SequentialHandle handle = (SequentialHandle) task.handle;
                    CloseableHandle scheduled = scheduler.schedule(new IndexedRunnable(8, task, source, false));
                    // Puts the handle of the scheduled run into the task's handle, tying the task
                    // to that run.
                    HandleOps.replace(handle, scheduled);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    Throwable wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                Throwable wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
            // Reached only if subscribing did not throw. When it fails, nothing is added and
            // disposeAll has nothing to clear for it.
            this.disposables.add(observer);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable is thrown without being
     * declared. The method never returns normally; its return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
