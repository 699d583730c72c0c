package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a gesture block in a pointer input scope that reports a given view configuration (its
 * timeouts and touch slop) in place of its own.
 */
object GestureOps {
    /**
     * Runs [block] (a suspend lambda taking the pointer input scope) on [scope] seen through
     * [config]; returns the block's result, or the suspended marker while it waits.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitWithin(scope: PointerInputScope?, config: ViewConfiguration?, block: Any?, continuation: Continuation<Any?>): Any? {
        val configured = withConfiguration(scope!!, config!!)
        val call: suspend () -> Any? = { (block as suspend PointerInputScope.() -> Any?)(configured) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun withConfiguration(scope: PointerInputScope, config: ViewConfiguration): PointerInputScope =
        object : PointerInputScope by scope {
            override val viewConfiguration: ViewConfiguration
                get() = config
        }
}
