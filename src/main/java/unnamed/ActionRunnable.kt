package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a coroutine that runs one suspend action: action takes the coroutine's continuation,
 * as a compiled suspend function does. kind and completion are the lambda's slot and parent.
 */
class ActionRunnable(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val action: Action,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        action.invoke(continuation)
}
