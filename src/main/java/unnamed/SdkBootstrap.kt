package unnamed

import android.app.Application
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import com.t.core.auth.auth.performance.logging.MetricTimePoint
import com.t.core.auth.performance.logs.ConfigCategory
import com.t.core.auth.performance.logs.TogglesCategory
import java.util.ServiceLoader

/**
 * The bootstrap body runs through deferredState, which wraps invoke for this instance.
 */
class SdkBootstrap(
    @JvmField val config: BootstrapConfig,
    @JvmField val application: Application,
    @JvmField val session: AuthComponentInitializer
) {
    @JvmField
    val deferredState = SuspendingValueCache { invoke(this@SdkBootstrap) }

    companion object {
        @JvmStatic
        suspend fun invoke(bootstrap: SdkBootstrap): ConfigSnapshot {
            // Runs before any component holder below is filled.
            ib0.r(AppInitTask(bootstrap.application, bootstrap, null, 8))
            val session = bootstrap.session
            val snapshot = ConfigSnapshot(session)

            // Uses StartupContributor's own class loader, so only implementations visible to it
            // are found. Each one contributes once per call, in discovery order.
            val contributors = ServiceLoader.load(
                StartupContributor::class.java,
                StartupContributor::class.java.classLoader
            ).iterator()
            while (contributors.hasNext()) {
                contributors.next().contribute()
            }
            for (tracker in AuthComponentInitializer.trackers) {
                TrackerRegistry.trackers.add(tracker)
            }

            val togglesHolder = ComponentHolders.toggles
            togglesHolder.set(session.container().get(TogglesApi::class))
            val togglesProvider =
                (togglesHolder.require() as TogglesComponent).togglesProvider as DefaultTogglesProvider
            val scope = TogglesCategory.Scope.PREAUTH
            val toggleSettings = togglesProvider.settings
            toggleSettings.logger as ToggleLogger
            toggleSettings.logger as ToggleLogger

            val monitoringHolder = ComponentHolders.monitoring
            monitoringHolder.set(session.container().get(MonitoringApi::class))
            val monitoring = monitoringHolder.require() as MonitoringComponent
            // Registered before the config-loading measurement below starts, so that measurement
            // reaches this listener.
            LogDispatcher2.listeners.add(monitoring.metricListener)
            val client = monitoring.client()
            val callback = MonitoringCallback(monitoring, 0)
            client.settings.logger as MonitoringLogger
            val started = ih8.e(true)
            val scheduler = ux7.c
            val startedOnScheduler = started.i(scheduler)
            val clientAction = ClientAction(client, 22, callback)
            val consumer = ActionConsumer(14, clientAction)
            val ignore = zr3.d
            startedOnScheduler.g(d31(consumer, 2, ignore))

            ComponentHolders.reporting.set(session.container().get(ReportingApi::class))
            val configHolder = ComponentHolders.config
            configHolder.set(session.container().get(ConfigApi::class))
            val loader = (configHolder.require() as ConfigComponent).loader()
            val start = ConfigCategory.ConfigLoading(MetricTimePoint.START_MEASURING)
            val stop = ConfigCategory.ConfigLoading(MetricTimePoint.STOP_MEASURING)
            val level = start.logLevel as AuthLogLevel
            // A fresh id per call; the start entry and both stop steps share it, so the stop pairs
            // with this start.
            val metricId = EventIds.sequence.incrementAndGet()
            LogDispatcher2.dispatch(metricId, start, level, null, null)
            val loaded = ph8(ConfigLoadStep(loader, 3), 1)
            val parsed = th8(loaded, StepFunction(12, StaticStep(10)), 0)
            val checked = rh8(parsed, StepFunction(8, StaticStep(11)), 0)
            val retryPolicy = loader.retryPolicy
            val retryCondition = ConfigRetryCondition(loader, 0)
            // The load, parse and check steps are wrapped together. The loader's own policy and
            // condition decide whether a failure is retried.
            val retried = RetryingTask(checked, retryPolicy, RetryMode.ALWAYS, retryCondition)
            val applied = th8(retried, StepFunction(9, BoundCallback(9, loader)), 1)
            // Both stop steps carry the same metricId and stop marker as the start tracked above.
            val measured = rh8(applied, StepFunction(10, MetricStopStep(metricId, stop, 0)), 2)
            rh8(measured, StepFunction(11, MetricStopStep(metricId, stop, 1)), 0)
                .i(scheduler)
                .g(d31(ignore, 2, ignore))

            FeatureHolders.profile.set(session.container().get(ProfileApi::class))
            SdkComponentSlots.core.factory = ComponentFactory(session, 0)
            val accountsHolder = ComponentHolders.accounts
            accountsHolder.set(session.container().get(AccountApi::class))
            val accountSync = (accountsHolder.require() as AccountComponent).accountSync
            // Throws IllegalStateException before the ready subscription if the sync has no store.
            checkNotNull(accountSync.store)
            ih8.e(StartupSignals.ready).i(scheduler)
                .g(d31(StepFunction(0, BoundCallback(4, accountSync)), 2, ErrorConsumer(6, StaticStep(1))))

            val devicesHolder = ComponentHolders.devices
            devicesHolder.set(session.container().get(DeviceApi::class))
            val ssoDependencies = session.container().get(SsoDependencies::class)

            // Wires the SSO component's providers by hand.
            val module = SsoModule()
            val component = SsoComponent()
            component.settingsProvider = DependencyProvider(ssoDependencies, 2)
            val clientDependency = DependencyProvider(ssoDependencies, 1)
            component.clientProvider = xs2.a(ClientBinding(module, clientDependency, 4))
            val configDependency = DependencyProvider(ssoDependencies, 3)
            component.configProvider = configDependency
            val storageDependency = DependencyProvider(ssoDependencies, 5)
            val networkDependency = DependencyProvider(ssoDependencies, 4)
            val contextDependency = DependencyProvider(ssoDependencies, 0)
            component.contextProvider = contextDependency
            val sessionSource = xs2.a(
                RepositoryBinding(module, configDependency, storageDependency, networkDependency, contextDependency, 3)
            )
            val trackerDependency = DependencyProvider(ssoDependencies, 7)
            // These read back the providers assigned just above, so they must stay after those
            // assignments.
            val settingsProvider = component.settingsProvider as DependencyProvider
            val clientProvider = component.clientProvider as u77
            component.repositoryProvider = xs2.a(
                RepositoryBinding(module, settingsProvider, clientProvider, sessionSource, trackerDependency, 2, false)
            )
            val configProvider = component.configProvider as DependencyProvider
            // The interactor binding is built on this same wrapped state provider, not a second
            // one.
            val stateProvider = xs2.a(StateBinding(module, configProvider, 24))
            component.stateProvider = stateProvider
            component.interactorProvider = xs2.a(StateBinding(module, stateProvider, 23))
            val keysDependency = DependencyProvider(ssoDependencies, 6)
            val contextProvider = component.contextProvider as DependencyProvider
            component.storageProvider = xs2.a(StorageBinding(module, keysDependency, contextProvider, 5))
            SsoComponents.component = component

            val sessionHolder = ComponentHolders.session
            sessionHolder.set(session.container().get(SessionApi::class))
            SdkComponentSlots.network.factory = ComponentFactory(session, 1)
            val flows = SdkComponentSlots.flows
            flows.factory = ComponentFactory(session, 5)
            SdkComponentSlots.crypto.factory = ComponentFactory(session, 6)
            SdkComponentSlots.keys.factory = ComponentFactory(session, 7)
            val users = SdkComponentSlots.users
            users.factory = ComponentFactory(session, 8)
            ComponentHolders.storage.set(session.container().get(StorageApi::class))
            val context = session.context
            // Throws IllegalStateException if the session holder was never filled.
            val sessionComponent =
                (sessionHolder.value ?: error("SessionComponent is null")) as SessionComponent
            val ssoComponent = SsoComponents.component
            val dependencies = SsoAuthDependencies()
            val core = SdkComponentSlots.core
            dependencies.environment = (core.get() as CoreComponent).environment
            dependencies.tracker = (core.get() as CoreComponent).tracker
            dependencies.keyStorage = (SdkComponentSlots.keys.get() as KeysComponent).keyStorage
            dependencies.cryptoProvider = (SdkComponentSlots.crypto.get() as CryptoComponent).cryptoProvider
            dependencies.coreSettings = (core.get() as CoreComponent).settings()
            val sessionState = sessionComponent.sessionState
            // Taken from the state provider wired above, so SSO and no-pin auth see the same
            // state.
            dependencies.state = (ssoComponent.stateProvider as u77).get() as SsoState
            NoPinAuth.component = NoPinAuthDataComponent(NoPinModule(), NoPinCryptoModule(), dependencies)
            // Read back right after assignment; the error only fires if the assignment left it
            // null.
            val noPinComponent = NoPinAuth.component ?: error("ssoNoPinAuthDataComponent is null")
            SsoAuth.client = SsoAuthClient(
                SsoAuthModule(),
                sessionComponent,
                noPinComponent,
                flows.get() as FlowComponent,
                users.get() as UserComponent,
                devicesHolder.require() as DeviceComponent,
                context
            )
            // The snapshot was built from the session at the start; nothing above changes it here.
            return snapshot
        }
    }
}
