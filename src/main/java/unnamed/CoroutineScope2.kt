package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A coroutine scope over [context]; its job in the context cancels what runs in it. */
class CoroutineScope2(@JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    /** Runs [block] in this scope's context and gives its result (SuspendCallState re-enters it). */
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}
