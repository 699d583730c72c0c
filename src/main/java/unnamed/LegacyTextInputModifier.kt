/*
 * Compose modifier element that creates a TextFieldModifierNode from an adapter, a text field
 * state and a selection manager, and moves an existing node onto new ones. Compose compares
 * elements with equals to decide whether update runs on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LegacyTextInputModifier(
    val serviceAdapter: TextInputConnectionAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<TextFieldModifierNode>() {
    override fun create() = TextFieldModifierNode(
        serviceAdapter,
        legacyTextFieldState,
        textFieldSelectionManager
    )

    override fun update(node: TextFieldModifierNode) {
        if (node.isAttached) {
            // Detach the node from its previous adapter before switching
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        val adapter = serviceAdapter
        node.serviceAdapter = adapter
        // The new adapter holds at most one node; if it already holds one, update throws instead
        // of replacing it.
        if (node.isAttached) {
            if (adapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    /**
     * Combines the same three fields with the multiplier 31, so elements that are equal get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifier) return false
        // The adapter is compared with equals, but the state and the selection manager by
        // identity, so a new but equal state still counts as a change and triggers update.
        return serviceAdapter == other.serviceAdapter &&
            legacyTextFieldState === other.legacyTextFieldState &&
            textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
