@file:JvmName("ClickPointerInput")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/**
 * The pointer input of a clickable node (Compose 1.7 public API): a tap fires the node's click
 * action while the node is enabled.
 */
fun clickPointerInput(node: InteractiveNodeBase): SuspendingPointerInputModifierNode =
    SuspendingPointerInputModifierNode {
        detectTapGestures(onTap = { if (node.isEnabled) node.clickHandler.invoke() })
    }
