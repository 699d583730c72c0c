package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** How far a node's touch bounds reach past its layout bounds on each side, in pixels. */
data class BoundsExpansion(val start: Int, val top: Int, val end: Int, val bottom: Int)

/** The pointer icons the stylus hover elements show. */
object PointerIcons {
    /** The icon a stylus hovering a node shows unless the node names another. */
    @JvmField
    val defaultIcon: PointerIcon = PointerIcon.Default
}

/**
 * The node StylusHoverIconModifierElement makes: while a stylus hovers the node it is active and
 * [shownIcon] is its [icon]; [resetPointerIcon] shows the icon again after it changed.
 */
class StylusHoverIconNode(
    var icon: PointerIcon,
    var touchBoundsExpansion: BoundsExpansion?,
) : Modifier.Node(), PointerInputModifierNode {
    /** Whether a stylus hovers the node. */
    var isActive = false
        private set

    /** The icon shown while the stylus hovers, null otherwise. */
    var shownIcon: PointerIcon? = null
        private set

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        if (pointerEvent.changes.none { it.type == PointerType.Stylus }) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                isActive = true
                resetPointerIcon()
            }
            PointerEventType.Exit -> {
                isActive = false
                shownIcon = null
            }
        }
    }

    override fun onCancelPointerInput() {
        isActive = false
        shownIcon = null
    }

    fun resetPointerIcon() {
        shownIcon = icon
    }
}
