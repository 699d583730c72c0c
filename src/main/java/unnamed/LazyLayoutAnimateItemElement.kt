/*
 * Describes a modifier element that carries three spring-spec factories for item fade-in,
 * placement and fade-out, and copies them onto a LazyLayoutAnimateItemModifier node. Compose calls
 * create for a new node and update to push changed specs onto an existing one. equals and hashCode
 * compare the same three specs, so an equal element lets the existing node be kept unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LazyLayoutAnimateItemElement(
    val fadeInSpec: SpringSpecFactory,
    val placementSpec: SpringSpecFactory,
    val fadeOutSpec: SpringSpecFactory
) : ModifierNodeElement<ModifierNode>() {


    override fun create(): ModifierNode {
        val node = LazyLayoutAnimateItemModifier()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            if (other is LazyLayoutAnimateItemElement) {
                if (fadeInSpec == other.fadeInSpec
                    &&
                    placementSpec == other.placementSpec
                    &&
                    fadeOutSpec == other.fadeOutSpec
                ) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            true
        }

    /**
     * Combines the hashes as (fadeIn * 31 + placement) * 31 + fadeOut, over the same three fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        return fadeOutSpec.hashCode() + (placementSpec.hashCode() + fadeInSpec.hashCode() * 31) * 31
    }

    override fun update(node: ModifierNode) {
        // The cast expects a node built by create; any other node type throws ClassCastException.
        val animateNode = node as LazyLayoutAnimateItemModifier
        animateNode.fadeInSpec = fadeInSpec
        animateNode.placementSpec = placementSpec
        animateNode.fadeOutSpec = fadeOutSpec
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + fadeInSpec + ", placementSpec=" + placementSpec + ", fadeOutSpec=" + fadeOutSpec + ')'
    }
}
