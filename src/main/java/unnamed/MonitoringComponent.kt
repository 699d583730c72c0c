package unnamed

import io.reactivex.functions.Consumer

/**
 * The SDK's monitoring component, handed out by the container for [MonitoringApi]: the listener
 * SdkBootstrap registers with [LogDispatcher2] and the monitoring client.
 */
interface MonitoringComponent : MonitoringApi {
    val metricListener: Any
    fun client(): SdkMonitoringClient
}

/** The monitoring client: its [settings], and [start], which reports to the given callback. */
interface SdkMonitoringClient {
    val settings: SdkClientSettings
    fun start(callback: MonitoringCallback)
}

/** What the monitoring client reports to: the [monitoring] component it belongs to. */
class MonitoringCallback(@JvmField val monitoring: MonitoringComponent, @JvmField val kind: Int)

/** The logger the monitoring client's settings carry. */
class MonitoringLogger

/** Starts [client] with [callback] once the start signal arrives. */
class ClientAction(
    @JvmField val client: SdkMonitoringClient,
    @JvmField val kind: Int,
    @JvmField val callback: MonitoringCallback,
) : Consumer<Any?> {
    override fun accept(started: Any?) {
        client.start(callback)
    }
}
