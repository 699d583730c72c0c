/*
 * Modifier element that creates a HoverNode holding the given interaction source and keeps it
 * updated. Equality and hash depend only on that source.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class HoverElement(
    val interactionSource: MutableInteractionSource,
) : ModifierNodeElement<HoverNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoverElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }

    override fun create(): HoverNode {
        val n = HoverNode()
        n.interactionSource = interactionSource
        return n
    }

    override fun update(node: HoverNode) {
        if (node.interactionSource != interactionSource) {
            // The reset runs only when the source has actually changed, and it happens before the
            // new source is stored.
            node.resetState()
            node.interactionSource = interactionSource
        }
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode() * 31
    }
}
