package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Emits a press cancel on [source]; the fallback registration [handle] (which would emit it when
 * the node's job completes first), if any, is dropped afterwards.
 */
class CancelPressTask(
    private val source: MutableInteractionSource,
    private val cancel: PressInteraction.Cancel,
    private val handle: kotlinx.coroutines.DisposableHandle?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            source.emit(cancel)
        } finally {
            handle?.dispose()
        }
    }
}

/**
 * A press delayed while an ancestor scrolls: after the tap timeout the press is emitted and
 * recorded on [node] (gesture or key/pointer press by [fromGesture]).
 */
class DelayedPressTask(
    private val source: MutableInteractionSource,
    private val press: PressInteraction.Press,
    private val fromGesture: Boolean,
    private val node: PressableFocusNode,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        source.emit(press)
        if (fromGesture) node.gesturePressInteraction = press else node.pressInteraction = press
    }
}

/** Hover of [node]: kind 0 enters (once), kind 1 exits the open hover. */
class HoverTask(
    private val node: PressableFocusNode,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (node.hoverInteraction == null) {
                val enter = HoverInteraction.Enter()
                node.interactionSource?.emit(enter)
                node.hoverInteraction = enter
            }
        } else {
            node.hoverInteraction?.let { enter ->
                node.interactionSource?.emit(HoverInteraction.Exit(enter))
                node.hoverInteraction = null
            }
        }
    }
}
