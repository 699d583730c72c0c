package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Sends the web view heartbeats through [delivery]; [job] is the running heartbeat loop, null
 * while none runs.
 */
class HeartbeatSender(
    val helper: MultiTypeHelper,
    val delivery: suspend (PostMessage, MessageTarget, PageLifecyclePolicy) -> kotlin.Unit,
    /** Where the heartbeat loop runs (the monitor's scope). */
    @JvmField val scope: CoroutineScope? = null,
) {
    @JvmField
    @Volatile
    var job: Job? = null

    /** The page the heartbeats go to; null while none is known, and then a beat sends nothing. */
    @JvmField
    @Volatile
    var target: MessageTarget? = null

    /** Sends one "heartbeat" message to [target], with no retry (a heartbeat's timeout is no failure). */
    suspend fun beat() {
        val page = target ?: return
        delivery(PostMessage("heartbeat", null, "", null, 0L, null, 2 or 4 or 8 or 16 or 64), page, NoError)
    }
}
