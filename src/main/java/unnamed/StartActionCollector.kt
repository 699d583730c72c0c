package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The collector a flow operator's start action emits to (FlowTransformer state 0): hands each value
 * on to [collector]; [context] is the collecting coroutine's context. [v] releases it once the
 * action is done; later emissions are refused.
 */
class StartActionCollector(private val collector: ii3, @JvmField val context: CoroutineContext) : ii3 {
    private var released = false

    override suspend fun o(value: Any?) {
        check(!released) { "Flow collector was released; emit from the start action only" }
        collector.o(value)
    }

    fun v() {
        released = true
    }
}
