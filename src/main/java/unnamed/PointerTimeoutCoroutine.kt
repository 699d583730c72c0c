package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** Coroutine bodies selected by [kind]; all of them run with [timeoutMillis] and [target]. */
class PointerTimeoutCoroutine(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val target: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // target must match kind: lj for 0, ak for 1, p59 otherwise; a mismatched cast throws.
        when (kind) {
            0 -> {
                val tick = target as lj
                tick.j.b(timeoutMillis)
            }
            1 -> {
                val tick = target as ak
                ak.c(
                    tick,
                    j26(timeoutMillis),
                    j38.d
                )
            }
            else -> {
                // Waits the timeout in two steps, then fails the pending pointer await.
                kotlinx.coroutines.delay(timeoutMillis - 8L)
                // Both waits add up to timeoutMillis; a 300 ms timeout waits 292 ms, then 8 ms.
                kotlinx.coroutines.delay(8L)
                val action = target as p59
                // When l is null, nothing is resumed and the coroutine simply ends.
                action.l?.g(
                    ResultFailure(PointerEventTimeoutCancellationException(timeoutMillis))
                )
            }
        }
    }
}
