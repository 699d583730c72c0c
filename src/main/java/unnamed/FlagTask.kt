package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture detectors a text drag observer is driven by (CoroutineTask 3 starts both on one
 * pointer input scope), handed on to Compose's gesture detection: kind 1 reports each press
 * (onDown) and its release (onUp); kind 2 reports a drag: its start, each move and its stop or
 * cancel. Positions and moves are packed offsets.
 */
internal class FlagTask(
    private val scope: ContentMarker,
    private val observer: CursorDragCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val pointerScope = scope as? PointerInputScope
            ?: throw IllegalStateException("gestures need Compose's pointer input scope")
        when (kind) {
            1 -> pointerScope.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                observer.onDown()
                // Up and cancellation both end the press.
                waitForUpOrCancellation()
                observer.onUp()
            }
            else -> pointerScope.detectDragGestures(
                onDragStart = { start -> observer.onStart(OffsetPacking.f(start.x, start.y), null) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { change, delta ->
                    change.consume()
                    observer.onDrag(OffsetPacking.f(delta.x, delta.y))
                },
            )
        }
    }
}
