package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A node's pointer input handler, by [kind] (Compose's gesture detection does the work): kind 4 is
 * an input field decorator's ([owner], an InputFieldDecoratorNode): each tap (a press released
 * inside, not cancelled) runs the node's listener.
 */
class PointerHandlerLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: ContentMarker): Any? {
        if (kind == 0) return kotlin.Unit  // kind 0: a surface's handler, takes the pointer and does nothing
        val pointerScope = scope as? PointerInputScope
            ?: throw IllegalStateException("gestures need Compose's pointer input scope")
        val node = owner as InputFieldDecoratorNode
        pointerScope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            if (waitForUpOrCancellation() != null) {
                node.backspaceListener?.invoke()
            }
        }
        return kotlin.Unit
    }

    companion object {
        @JvmField val INSTANCE = PointerHandlerLambda(0, null)
    }
}
