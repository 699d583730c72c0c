package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * [ModifierNodeElement] that attaches a [FocusRequester] to a [FocusRequesterNode].
 *
 * @param focusRequester the [FocusRequester] to attach to the node.
 */
private data class FocusRequesterElement(val focusRequester: FocusRequester) :
    ModifierNodeElement<FocusRequesterNode>() {

    override fun create() = FocusRequesterNode().also { it.focusRequester = focusRequester }

    override fun update(node: FocusRequesterNode) {
        // Unregister from the old requester before switching; otherwise the node stays listed with
        // both.
        node.focusRequester.focusRequesterNodes -= node
        node.focusRequester = focusRequester
        node.focusRequester.focusRequesterNodes += node
    }

    /**
     * Equality depends only on the requester, so an unchanged requester lets the node be reused.
     */
    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean =
        other is FocusRequesterElement &&
            focusRequester == other.focusRequester
}
