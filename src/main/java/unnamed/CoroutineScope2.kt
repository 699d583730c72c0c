package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over [context]; its job in the context cancels what runs in it. */
class CoroutineScope2(@JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}
