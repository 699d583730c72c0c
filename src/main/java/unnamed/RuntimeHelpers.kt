package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose runtime steps for the state-machine bodies, handed on to Compose. */
object RuntimeHelpers {
    /** The flow of block's value, re-read whenever a snapshot state it read changes (Compose's snapshotFlow). */
    @JvmStatic
    fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    /** Waits for the next frame, honouring the context's infinite-animation policy, and runs onFrame on it. */
    @JvmStatic
    fun withInfiniteFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withInfiniteAnimationFrameNanos(onFrame) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
