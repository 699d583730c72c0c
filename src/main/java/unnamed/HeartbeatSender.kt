package unnamed

import kotlinx.coroutines.Job

/**
 * Sends the web view heartbeats through [delivery]; [job] is the running heartbeat loop, null
 * while none runs.
 */
class HeartbeatSender(
    val helper: MultiTypeHelper,
    val delivery: suspend (PostMessage, MessageTarget, PageLifecyclePolicy) -> kotlin.Unit
) {
    @JvmField
    @Volatile
    var job: Job? = null
}
