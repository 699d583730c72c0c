/*
 * Modifier element that creates an InsetsAwareNode starting from Delay.initial and a provider
 * action. When updated with a different provider (compared by identity), it recomputes the insets
 * from the node's holder and calls onInsetsChanged only if the value differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class InsetsProviderElement(
    val insetsProvider: Action
) : ModifierNodeElement<InsetsAwareNode>() {

    override fun create(): InsetsAwareNode {
        val initial = Delay.initial
        val node = InsetsAwareNode()
        node.insets = initial
        node.insetsProvider = insetsProvider
        return node
    }

    override fun update(node: InsetsAwareNode) {
        if (node.insetsProvider !== insetsProvider) {
            node.insetsProvider = insetsProvider

            val host = node.insetsHolder
            // Until the node has a holder, no insets are computed, but the new provider is still
            // stored.
            if (host != null) {
                val newInsets = insetsProvider.invoke(host) as InsetsValue
                if (newInsets != node.insets) {
                    node.insets = newInsets
                    node.onInsetsChanged()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsProviderElement) return false
        if (insetsProvider !== other.insetsProvider) return false
        return true
    }

    override fun hashCode(): Int = insetsProvider.hashCode()
}
