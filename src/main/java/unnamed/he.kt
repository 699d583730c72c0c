package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Coroutine helpers of the hand-written code: Y launches a suspend lambda in a scope (with a
 * default mask, as [Async.launch] takes it), Z collects a flow in a scope.
 */
object he {
    @JvmStatic
    fun Y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return Async.launch(scope, context, start, block as suspend CoroutineScope.() -> kotlin.Unit, mask)
    }

    @JvmStatic
    fun Z(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
