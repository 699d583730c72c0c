package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Modifier node of a text whose context menu opens at a pointer position; z0() is the node's
 * coroutine scope, in which the menu is shown.
 */
open class ContextMenuNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun z0(): CoroutineScope = coroutineScope
}

/** What shows a context menu for a node, at the position its provider gives. */
interface ContextMenuController {
    suspend fun show(provider: ContextMenuPositionProvider)
}

/** Composition locals of context menus: the controller that shows them (none by default). */
object ContextMenuLocals {
    @JvmField
    val controller = staticCompositionLocalOf<ContextMenuController?> { null }
}

/**
 * Where a context menu opens: the pointer position [offset] (packed as in [Length]) in the node,
 * carried into the coordinates the menu is shown in.
 */
class ContextMenuPositionProvider(private val node: ContextMenuNode, private val offset: Long) {
    fun position(destination: LayoutCoordinates): Offset =
        destination.localPositionOf(node.requireLayoutCoordinates(), Offset(Length.x(offset), Length.y(offset)))
}

/**
 * The launched step that asks [controller] to show the context menu of [node] opened at [offset],
 * placed by [provider]; it ends when the controller is done.
 */
class FetchAction(
    private val node: ContextMenuNode,
    private val offset: Long,
    private val controller: ContextMenuController,
    private val provider: ContextMenuPositionProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val show: suspend () -> kotlin.Unit = { controller.show(provider) }
        return show.startCoroutineUninterceptedOrReturn(continuation)
    }
}
