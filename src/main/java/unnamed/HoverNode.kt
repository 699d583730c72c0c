package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * The node HoverElement creates: a pointer entering emits HoverInteraction.Enter to
 * interactionSource, leaving emits the matching Exit. resetState ends a hover still open (also on
 * cancel and detach).
 */
internal class HoverNode : Modifier.Node(), PointerInputModifierNode {
    lateinit var interactionSource: MutableInteractionSource
    private var hoverInteraction: HoverInteraction.Enter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
            PointerEventType.Exit -> coroutineScope.launch { emitExit() }
        }
    }

    override fun onCancelPointerInput() {
        resetState()
    }

    override fun onDetach() {
        resetState()
    }

    private suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitExit() {
        hoverInteraction?.let { enter ->
            interactionSource.emit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }

    fun resetState() {
        hoverInteraction?.let { enter ->
            interactionSource.tryEmit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }
}
