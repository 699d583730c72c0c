package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The task that SessionIdProvider launches when it is made: it creates the session id at once, off
 * the caller's thread, so later getOrCreateId calls take the fast path.
 */
class SessionIdTask(
    @JvmField val provider: SessionIdProvider,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val call: suspend () -> kotlin.Unit = { provider.getOrCreateId() }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
