package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class HeartbeatManager(
    helper: MultiTypeHelper,
    val policy: WebViewPolicySource,
    delivery: suspend (PostMessage, MessageTarget, PageLifecyclePolicy) -> kotlin.Unit
) {
    @Volatile
    @JvmField
    var active: Boolean = true

    @JvmField
    val attemptCount = AtomicInteger(0)

    /** Cached heartbeat interval: -1 while unresolved, 0 when there is none. */
    @Volatile
    var intervalMs: Long = -1L

    /** Cached retry limit: -1 while unresolved. */
    @Volatile
    var retryLimit: Int = -1

    /**
     * SupervisorJob keeps one failed heartbeat child from cancelling its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val sender = HeartbeatSender(helper, delivery, scope)

    /** The sender, under the name the heartbeat start (SuspendTaskLambda) reads. */
    val heartbeatSender: HeartbeatSender
        get() = sender

    /** [active] under the name the heartbeat start reads: while set, failures may still stop the page. */
    var armed: Boolean
        get() = active
        set(value) {
            active = value
        }

    /**
     * After the first call intervalMs is 0, so every later call returns null without fetching the
     * policy again.
     */
    suspend fun resolveIntervalMs(): Long? {
        val cached = intervalMs
        if (cached != -1L) {
            return if (cached == 0L) null else cached
        }
        policy.fetch(PolicyKey.HEARTBEAT)
        intervalMs = 0L
        return null
    }

    /**
     * Only the first call fetches the policy; the limit is then fixed at 3.
     */
    suspend fun resolveRetryLimit(): Int {
        val cached = retryLimit
        if (cached != -1) {
            return cached
        }
        policy.fetch(PolicyKey.HEARTBEAT)
        retryLimit = 3
        return 3
    }

    /** Stops the heartbeat once the failures reach the retry limit. */
    suspend fun handleFailure(failures: Int) {
        if (failures >= resolveRetryLimit()) {
            active = false
        }
    }

    companion object {
        /** The suspending [resolveRetryLimit], with its continuation: the suspended marker or the limit. */
        @JvmStatic
        fun fetchCount(monitor: HeartbeatManager, continuation: Continuation<Any?>): Any? {
            val limit: suspend () -> Any? = { monitor.resolveRetryLimit() }
            return limit.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The suspending [resolveIntervalMs], with its continuation: the suspended marker or the interval. */
        @JvmStatic
        fun fetchInterval(monitor: HeartbeatManager, continuation: Continuation<Any?>): Any? {
            val interval: suspend () -> Any? = { monitor.resolveIntervalMs() }
            return interval.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
