package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/** Flow steps the copies call by these names, handed on to kotlinx.coroutines. */
object FlowOps {
    /** Suspends until [flow] gives its first value and returns it. */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()

    /** [flow] without values equal to the one before them. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** [flow] producing its values in [context]; collection stays in the caller's context. */
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
}
