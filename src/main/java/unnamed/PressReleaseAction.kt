package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A press released before its delayed press was emitted (PressableFocusNode.finishPress): once the
 * cancelled delay job has ended, the press at [position] (packed as in [Length]) and its release
 * are emitted together, so the indication still shows the tap.
 */
class PressReleaseAction(
    private val delayJob: Job,
    private val position: Long,
    private val source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayJob.join()
        val press = PressInteraction.Press(Offset(Length.x(position), Length.y(position)))
        source.emit(press)
        source.emit(PressInteraction.Release(press))
    }
}
