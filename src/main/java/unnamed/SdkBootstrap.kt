/*
 * Runs the SDK's startup and returns a ConfigSnapshot over the auth session. invoke awaits an app
 * init task, creates the statist tracker and runs the ServiceLoader contributors. It then fills
 * global component holders and slots from the session's container, and later steps read back what
 * earlier steps set. Config loading, monitoring start-up and account sync are handed to RxJava on
 * the io scheduler without being awaited. The SSO component is wired by hand before the no-pin,
 * SSO client and auth manager components that read it, and the auth graph starts last.
 */
package unnamed

import android.app.Application
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import com.t.core.auth.auth.performance.logging.MetricTimePoint
import com.t.core.auth.performance.logs.ConfigCategory
import com.t.core.auth.performance.logs.TogglesCategory
import dagger.internal.DoubleCheck
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.ServiceLoader
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

class SdkBootstrap(
    @JvmField val config: BootstrapConfig,
    @JvmField val application: Application,
    @JvmField val session: AuthComponentInitializer
) {
    /**
     * Produces the ConfigSnapshot by running invoke on this bootstrap when the cache is asked for
     * it, so the whole startup below happens inside that call.
     */
    @JvmField
    val deferredState = SuspendingValueCache { invoke(this@SdkBootstrap) }

    /** What the SDK's scenario was launched with (an SdkLaunchContextBase), once it is launched; its cleanup waits for it. */
    @JvmField
    val launchContext = AwaitableTask()

    /** The SDK session that ConnectionCoordinator attaches auth scenarios to: one per bootstrap. */
    @JvmField
    val provider: Provider<Transaction> = DoubleCheck.provider(Provider { Transaction() })

    companion object {
        // Suspends only for the app init task. The RxJava work scheduled later can still be
        // running after the snapshot is returned, so a caller holding the snapshot cannot assume
        // config or accounts are loaded.
        @JvmStatic
        suspend fun invoke(bootstrap: SdkBootstrap): ConfigSnapshot {
            // coroutineScope runs AppInitTask as its block and returns only when it and any child
            // coroutines finish. App init is therefore complete, or its exception has left invoke,
            // before anything below runs.
            coroutineScope(AppInitTask(bootstrap.application, bootstrap, null, 8))
            // The statist SDK: one events tracker for this app on this device (the storage over the
            // application context, which the container binds as the DeviceProvider). The auth metrics
            // and analytics send through its trackers (AuthDependencyRegistry's AnalyticsDispatcher).
            val application = bootstrap.application
            val platform = ServicePair2(ContextStorage(application), MultiFacade(ContextSource(application, true)))
            StatistSdkBootstrap.tracker = StatistSdkBootstrap.createTracker(KeyMaterialHolder(application, listOf(platform), null))
            val session = bootstrap.session
            // Built up front from the session and not touched again until it is returned at the
            // end.
            val snapshot = ConfigSnapshot(session)

            // ServiceLoader finds the StartupContributor implementations registered for this class
            // loader and instantiates each one as next() is called. Their contribute calls run in
            // discovery order, and one that throws, or a bad registration, aborts the rest of the
            // bootstrap.
            val contributors = ServiceLoader.load(
                StartupContributor::class.java,
                StartupContributor::class.java.classLoader
            ).iterator()
            while (contributors.hasNext()) {
                contributors.next().contribute()
            }
            for (tracker in AuthComponentInitializer.supportedFlows) {
                TrackerRegistry.trackers.add(tracker)
            }

            // Each holder is filled from the container and then read back through require, so a
            // holder has to be set before anything requires it.
            val togglesHolder = ComponentHolders.toggles
            togglesHolder.set(session.container().get(TogglesApi::class))
            val togglesProvider =
                (togglesHolder.require() as TogglesComponent).togglesProvider as DefaultTogglesProvider
            val scope = TogglesCategory.Scope.PREAUTH
            val toggleSettings = togglesProvider.settings
            // These casts keep no result and only check the logger's type; a logger of another
            // type throws ClassCastException here.
            toggleSettings.logger as ToggleLogger
            toggleSettings.logger as ToggleLogger

            val monitoringHolder = ComponentHolders.monitoring
            monitoringHolder.set(session.container().get(MonitoringApi::class))
            val monitoring = monitoringHolder.require() as MonitoringComponent
            MetricsRegistry.listeners.add(monitoring.metricListener)
            // The auth metrics: request counts, results and latencies of the SSO calls and blocking operations.
            LogDispatcher2.listeners.add(AuthMetricsHandler.sink(session.container().get(AuthMetricsComponent::class) as AuthMetricsComponent))
            val client = monitoring.client()
            val callback = MonitoringCallback(monitoring, 0)
            client.settings.logger as MonitoringLogger
            // Starts the monitoring client off the calling thread: true is emitted on an io thread
            // to the adapter around ClientAction. The empty consumer swallows any error, so invoke
            // neither waits for the start nor sees it fail.
            val started = Single.just(true)
            val scheduler = Schedulers.io()
            val startedOnScheduler = started.subscribeOn(scheduler)
            val clientAction = ClientAction(client, 22, callback)
            val consumer = ConsumerAdapter(14, clientAction)
            val ignore = Functions.emptyConsumer<Any?>()
            startedOnScheduler.subscribe(consumer, ignore)

            ComponentHolders.reporting.set(session.container().get(ReportingApi::class))
            val configHolder = ComponentHolders.config
            configHolder.set(session.container().get(ConfigApi::class))
            val loader = (configHolder.require() as ConfigComponent).loader()
            val start = ConfigCategory.ConfigLoading(MetricTimePoint.START_MEASURING)
            val stop = ConfigCategory.ConfigLoading(MetricTimePoint.STOP_MEASURING)
            val level = start.logLevel as AuthLogLevel
            // One id from the shared sequence tags both this start event and the stop event below,
            // so the two pair up; if the sequence stood at 41, both carry 42.
            val metricId = EventIds.sequence.incrementAndGet()
            LogDispatcher2.dispatch(metricId, start, level, null, null)
            // Nothing in this chain runs until the subscribe below. The callable loads the config,
            // the map and doOnSuccess steps process and check it, the retry wrapper repeats the
            // load under the loader's policy and condition, and flatMap then applies the result
            // through the loader.
            val loaded = Single.fromCallable(ConfigLoadStep(loader, 3))
            val parsed = loaded.map(StepFunction(12, StaticStep(10)))
            val checked = parsed.doOnSuccess(StepFunction(8, StaticStep(11)))
            val retryPolicy = loader.retryPolicy
            val retryCondition = ConfigRetryCondition(loader, 0)
            val retried = RetryingTask(checked, retryPolicy, RetryMode.ALWAYS, retryCondition)
            @Suppress("UNCHECKED_CAST")
            val applied = retried.flatMap(
                StepFunction(9, BoundCallback(9, loader)) as io.reactivex.functions.Function<Any, Single<Any>>
            )
            // Only one stop handler fires for the subscription: this one if the chain fails, or
            // the success handler below.
            val measured = applied.doOnError(StepFunction(10, MetricStopStep(metricId, stop, 0)))
            // Both result and error are ignored, so config loading finishes or fails in the
            // background after invoke has returned.
            measured.doOnSuccess(StepFunction(11, MetricStopStep(metricId, stop, 1)))
                .subscribeOn(scheduler)
                .subscribe(ignore, ignore)

            FeatureHolders.profile.set(session.container().get(ProfileApi::class))
            // The core slot's factory has to be in place before the core component is read for the
            // SSO auth dependencies below.
            SdkComponentSlots.core.factory = SdkComponentFactory(session, 0)
            val accountsHolder = ComponentHolders.accounts
            accountsHolder.set(session.container().get(AccountApi::class))
            val accountSync = (accountsHolder.require() as AccountComponent).accountSync
            // Throws IllegalStateException if the account sync has no store, before any sync is
            // scheduled.
            checkNotNull(accountSync.store)
            // Emits the ready signal on an io thread to the account sync's callback, and errors go
            // to the ErrorConsumer instead of escaping invoke.
            Single.just(StartupSignals.ready).subscribeOn(scheduler)
                .subscribe(StepFunction(0, BoundCallback(4, accountSync)), ErrorConsumer(6, StaticStep(1)))

            val devicesHolder = ComponentHolders.devices
            devicesHolder.set(session.container().get(DevicesApi::class))
            // Source of the eight dependency providers below, one for each index from 0 to 7.
            val ssoDependencies = session.container().get(SsoDependencies::class) as SsoDependencies

            // Wires the SSO component's providers by hand.
            val module = SsoModule()
            val component = SsoComponent()
            component.settingsProvider = SsoDependencyProvider(ssoDependencies, 2)
            val clientDependency = SsoDependencyProvider(ssoDependencies, 1)
            // DoubleCheck makes each wrapped binding create its instance once and hand that same
            // instance to every consumer of the provider.
            component.clientProvider = DoubleCheck.provider(ClientBinding(module, clientDependency, 4))
            val configDependency = SsoDependencyProvider(ssoDependencies, 3)
            component.configProvider = configDependency
            val storageDependency = SsoDependencyProvider(ssoDependencies, 5)
            val networkDependency = SsoDependencyProvider(ssoDependencies, 4)
            val contextDependency = SsoDependencyProvider(ssoDependencies, 0)
            component.contextProvider = contextDependency
            val sessionSource = DoubleCheck.provider(
                RepositoryBinding(module, configDependency, storageDependency, networkDependency, contextDependency, 3)
            )
            val trackerDependency = SsoDependencyProvider(ssoDependencies, 7)
            // Read back from the component, so the fields set above must be assigned before these
            // casts.
            val settingsProvider = component.settingsProvider as SsoDependencyProvider
            val clientProvider = component.clientProvider as Provider<*>
            component.repositoryProvider = DoubleCheck.provider(
                RepositoryBinding(module, settingsProvider, clientProvider, sessionSource, trackerDependency, 2, false)
            )
            val configProvider = component.configProvider as SsoDependencyProvider
            val stateProvider = DoubleCheck.provider(StateBinding(module, configProvider, 24))
            component.stateProvider = stateProvider
            // The interactor binding takes the memoized stateProvider, so it works on the same
            // state instance the component exposes.
            component.interactorProvider = DoubleCheck.provider(StateBinding(module, stateProvider, 23))
            val keysDependency = SsoDependencyProvider(ssoDependencies, 6)
            val contextProvider = component.contextProvider as SsoDependencyProvider
            component.storageProvider = DoubleCheck.provider(StorageBinding(module, keysDependency, contextProvider, 5))
            // Published only after every provider is set, so readers such as the dependency step
            // below see a complete component.
            SsoComponents.component = component

            val sessionHolder = ComponentHolders.session
            sessionHolder.set(session.container().get(SessionApi::class))
            // The crypto and keys slots are read a few lines below, so their factories must be set
            // first.
            SdkComponentSlots.network.factory = SdkComponentFactory(session, 1)
            val flows = SdkComponentSlots.flows
            flows.factory = SdkComponentFactory(session, 5)
            SdkComponentSlots.crypto.factory = SdkComponentFactory(session, 6)
            SdkComponentSlots.keys.factory = SdkComponentFactory(session, 7)
            val users = SdkComponentSlots.users
            users.factory = SdkComponentFactory(session, 8)
            ComponentHolders.storage.set(session.container().get(StorageApi::class))
            val context = session.context
            val sessionComponent =
                (sessionHolder.value ?: error("SessionComponent is null")) as SdkSessionComponent
            val ssoComponent = SsoComponents.component
            val dependencies = SsoAuthDependencies()
            val core = SdkComponentSlots.core
            dependencies.environment = (core.get() as SdkCoreComponent).environment
            dependencies.tracker = (core.get() as SdkCoreComponent).tracker
            dependencies.keyStorage = (SdkComponentSlots.keys.get() as KeysComponent).keyStorage
            dependencies.cryptoProvider = (SdkComponentSlots.crypto.get() as CryptoComponent).cryptoProvider
            dependencies.coreSettings = (core.get() as SdkCoreComponent).settings()
            val sessionState = sessionComponent.sessionState
            // The memoized provider creates the state on first get, and every later get, including
            // the interactor's, returns the same SsoState.
            dependencies.state = (ssoComponent.stateProvider as Provider<*>).get() as SsoState
            NoPinAuth.component = NoPinAuthDataComponent(NoPinModule(), NoPinCryptoModule(), dependencies)
            val noPinComponent = NoPinAuth.component ?: error("ssoNoPinAuthDataComponent is null")
            // Combines the session, no-pin, flows, users and device components; the device holder
            // was filled from the container above.
            SsoAuth.client = SsoAuthClient(
                SsoAuthModule(),
                sessionComponent,
                noPinComponent,
                flows.get() as FlowComponent,
                users.get() as UserComponent,
                devicesHolder.require() as DeviceComponent,
                context
            )
            // The auth manager the SSO auth manager and the session observers read once the
            // bootstrap has run.
            AuthManagerComponentHolder.component = SdkAuthManagerComponent(
                context, bootstrap, session.container().get(AuthMetricsComponent::class) as AuthMetricsComponent
            )
            // Wraps the auth manager component assigned just above, so it must come after that
            // assignment.
            AuthComponentHolder.instance = FeatureQuery(AuthManagerComponentHolder.component)
            // The host starts the auth graph on the installed auth manager (nothing in the auth module does).
            AuthGraphHost.start(session)
            return snapshot
        }
    }
}
