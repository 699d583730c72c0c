/*
 * Describes a pointer-input modifier by two keys and a handler; update decides whether the
 * existing node's running input must be cancelled.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SuspendingPointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler
) : ModifierNodeElement<PointerInputModifierNodeImpl>() {
    /** The Java form of the call with default arguments: bit 2 of [mask] leaves key2 at null. */
    constructor(key1: Any?, key2: Any?, pointerInputHandler: PointerInputEventHandler, mask: Int) :
        this(key1, if (mask and 2 != 0) null else key2, pointerInputHandler)

    override fun create(): PointerInputModifierNodeImpl {
        return PointerInputModifierNodeImpl(key1, key2, pointerInputHandler)
    }

    override fun update(node: PointerInputModifierNodeImpl) {
        // True when either key differs from the node's current keys.
        val final = node.key1 != key1 || node.key2 != key2

        node.key1 = key1
        node.key2 = key2

        // Compares only the handler classes, so a new instance of the same class is swapped in
        // without cancelling input.
        val changedPointerInputHandler = node.pointerInputHandler::class != pointerInputHandler::class

        if (changedPointerInputHandler || final) {
            node.cancelPointerInput()
        }

        node.pointerInputHandler = pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        // Example: key hashes 1 and 2 and handler hash 3 give 31*1+2 = 33, then 961*33+3 = 31716.
        result = 961 * result + pointerInputHandler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendingPointerInputElement) return false

        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        // Equal elements must share the same handler instance; an equal handler that is a
        // different instance is not enough.
        if (pointerInputHandler !== other.pointerInputHandler) return false

        return true
    }
}
