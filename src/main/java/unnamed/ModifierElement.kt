package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * A modifier element that makes its node and updates it again (Compose's ModifierNodeElement).
 * Subclasses name the two steps f/h or newState/restoreState; each name hands on to the other.
 */
abstract class ModifierElement<N : Modifier.Node> : ModifierNodeElement<N>() {
    open fun f(): N = newState()

    open fun h(node: N) {
        restoreState(node)
    }

    open fun newState(): N = f()

    open fun restoreState(node: N) {
        h(node)
    }

    override fun create(): N = f()

    override fun update(node: N) {
        h(node)
    }
}
