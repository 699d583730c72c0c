package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A pointer position, two floats packed in one long (ConnectionEventCoroutine reads its packedValue). */
typealias PointerOffset = DpOffsetValue

/**
 * The press of a clickable [node] at [packedOffset] (x in the high 32 bits, y in the low): emits the
 * press on [source] and then its release. [scope] is the press's gesture scope; it gives no release
 * signal of its own, so the release follows the press.
 */
class PressHandler(
    @JvmField val scope: WorkStateHolder,
    private val packedOffset: Long,
    private val source: MutableInteractionSource,
    @JvmField val node: KeyEventHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteractions.press(packedOffset)
        source.emit(press)
        source.emit(PressInteraction.Release(press))
    }
}

/** Runs [block] in a new child scope and returns when it and the jobs it launched end. */
suspend fun runInScope(block: suspend (CoroutineScope) -> kotlin.Unit) {
    coroutineScope { launch { block(this) } }
}
