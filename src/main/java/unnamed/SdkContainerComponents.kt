package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import io.reactivex.Completable
import java.io.IOException
import java.security.Security

/*
 * The SDK components [AuthDependencyRegistry] hands out for the contracts SdkBootstrap and
 * [SdkComponentFactory] ask its container for. Each holds only what those callers read, built
 * from what the registry was given (context, settings, HTTP client factory).
 */

/** Toggles ([TogglesApi]): a toggles provider whose settings carry a [ToggleLogger]. */
class SdkToggles : TogglesComponent {
    override val togglesProvider: Any = DefaultTogglesProvider(SdkClientSettings(ToggleLogger()))
}

/**
 * Monitoring ([MonitoringApi]): the sink SdkBootstrap registers with [LogDispatcher2], whose one
 * handler is the [client]; the client writes the events it gets to the log once started.
 */
class SdkMonitoring : MonitoringComponent {
    private val client = SdkMonitoringClientImpl()
    override val metricListener: Any = LogHandlerSink().apply {
        @Suppress("UNCHECKED_CAST")
        (handlers as MutableList<Any?>).add(client)
    }

    override fun client(): SdkMonitoringClient = client
}

/** The monitoring client: takes log events once [start] has handed it its callback. */
class SdkMonitoringClientImpl : SdkMonitoringClient, LogHandler {
    override val settings = SdkClientSettings(MonitoringLogger())

    @Volatile
    @JvmField
    var callback: MonitoringCallback? = null

    override fun start(callback: MonitoringCallback) {
        this.callback = callback
    }

    override fun accepts(event: LogEvent): Boolean = callback != null

    override fun handle(event: LogEvent) {
        Log.i("SdkMonitoring", "${event.type} ${event.level} ${event.additionalData}", event.throwable)
    }
}

/** Config ([ConfigApi]): its [loader] over the settings the host handed the registry. */
class SdkConfig(settings: GraphSettings) : ConfigComponent {
    private val loader = SettingsConfigLoader(settings)
    override fun loader(): SdkConfigLoader = loader
}

/**
 * Loads the config from the host's [settings]; I/O failures are retried up to three times; the
 * applied config is kept in [config].
 */
class SettingsConfigLoader(@JvmField val settings: GraphSettings) : SdkConfigLoader {
    override val retryPolicy = ConfigRetryPolicy(3)

    @Volatile
    @JvmField
    var config: Any? = null

    override fun load(): Any = settings.config ?: throw IOException("no config in the settings")

    override fun isRetryable(error: Throwable): Boolean = error is IOException

    override fun apply(config: Any): Completable = Completable.fromAction { this.config = config }
}

/** Reporting ([ReportingApi]). */
class SdkReporting : ReportingApi

/** Profile ([ProfileApi]). */
class SdkProfile : ProfileApi

/** Accounts ([AccountApi]): the sync over the SDK's accounts preferences. */
class SdkAccounts(context: Context) : AccountComponent {
    override val accountSync: AccountSync =
        PreferencesAccountSync(context.getSharedPreferences("sdk_accounts", Context.MODE_PRIVATE))
}

/** Keeps [store] in step: each [sync] records when it ran under "synced_at". */
class PreferencesAccountSync(override val store: SharedPreferences) : AccountSync {
    override fun sync() {
        store.edit().putLong("synced_at", System.currentTimeMillis()).apply()
    }
}

/** Devices ([DevicesApi]), handed to the SSO auth client as its [DeviceComponent]. */
class SdkDevices : DevicesApi, DeviceComponent

/**
 * What the SSO component takes: the registry's context, its HTTP client factory (network; the
 * client is the factory's product), the host settings and their config, and the SDK's key,
 * storage and tracker objects.
 */
class SdkSsoDependencies(
    override val context: Context,
    private val settingsSource: GraphSettings,
    private val httpClientFactory: ContextSupplier,
) : SsoDependencies {
    override val client: Any get() = httpClientFactory.get()
    override val settings: Any get() = settingsSource
    override val config: Any get() = settingsSource.config ?: settingsSource
    override val network: Any get() = httpClientFactory
    override val storage: Any get() = context.getSharedPreferences("sso_storage", Context.MODE_PRIVATE)
    override val keys: Any get() = context.getSharedPreferences("sdk_keys", Context.MODE_PRIVATE)
    override val tracker: Any get() = TrackerRegistry.trackers
}

/** Session ([SessionApi]): an in-memory [SessionStorage] as its state. */
class SdkSession : SdkSessionComponent {
    override val sessionState: Any? = SessionStorage()
}

/** Storage ([StorageApi]). */
class SdkStorage : StorageApi

/** Core slot: the host settings as environment, the SDK's trackers, and the settings' config. */
class SdkCore(private val settingsSource: GraphSettings) : SdkCoreComponent {
    override val environment: Any? get() = settingsSource
    override val tracker: Any? get() = TrackerRegistry.trackers
    override fun settings(): Any? = settingsSource.config
}

/** Network slot. */
class SdkNetwork : NetworkComponent

/** Flows slot. */
class SdkFlows : FlowComponent

/** Crypto slot: the platform's first security provider. */
class SdkCrypto : CryptoComponent {
    override val cryptoProvider: Any? = Security.getProviders().firstOrNull()
}

/** Keys slot: the SDK's key preferences. */
class SdkKeys(context: Context) : KeysComponent {
    override val keyStorage: Any? = context.getSharedPreferences("sdk_keys", Context.MODE_PRIVATE)
}

/** Users slot. */
class SdkUsers : UserComponent
