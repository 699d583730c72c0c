package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// A countdown screen's timer as its event handler (UiEventHandler kind 18) drives it.

/** A countdown of [duration] seconds asked of a [TimerViewModel]. */
class TimerDurationEvent(@JvmField val duration: Long)

/** Gives the coroutine scope a view model's work runs in. */
fun interface TimerScopeProvider {
    fun getScope(): CoroutineScope
}

/** A countdown's view model: [remainingSeconds] counts down each second in [scopeProvider]'s scope. */
open class TimerViewModel(@JvmField val scopeProvider: TimerScopeProvider) {
    @JvmField
    val remainingSeconds = MutableStateFlow(0L)

    /** Counts [duration] seconds down to 0, one step a second. */
    suspend fun countDown(duration: Long) {
        for (seconds in duration downTo 0L) {
            remainingSeconds.value = seconds
            if (seconds > 0L) delay(1000L)
        }
    }
}

/** The coroutine of one countdown of a [TimerViewModel] (kind 1): it counts [duration] seconds down. */
class TimerUpdateBlock(
    private val viewModel: TimerViewModel,
    private val duration: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> kotlin.Unit = { viewModel.countDown(duration) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?>).invoke(scope, continuation)
}
