/*
 * A Compose modifier element that carries toggle settings into a ToggleableNode. create copies
 * every value into a new node. update copies the values again and tells updateCommon whether the
 * interaction source, orientation or checked state changed. Both calls pass the shared canToggle
 * lambda and null as the third argument.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.foundation.gestures.Orientation

class ToggleableElement(
    private val interactionSource: InteractionState,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val immediate: Boolean,
    private val onStart: StartCallback,
    private val onStop: PhaseCallback,
    private val checked: Boolean
) : ModifierNodeElement<ToggleableNode>() {

    companion object {
        /**
         * A single shared instance, so every node and every update receive the same canToggle
         * object.
         */
        private val canToggle = ElementLambda(23)
    }

    override fun create(): ToggleableNode {
        // The constructor gets enabled and orientation; the remaining fields are set on the node
        // afterwards.
        val node = ToggleableNode(canToggle, enabled, null, orientation)
        node.interactionSource = interactionSource
        node.orientation = orientation
        node.immediate = immediate
        node.onStart = onStart
        node.onStop = onStop
        node.checked = checked
        return node
    }

    override fun update(node: ToggleableNode) {
        // Only the interaction source, orientation and checked state feed this flag; the callbacks
        // and immediate are replaced without marking a change.
        var changed: Boolean
        if (node.interactionSource != interactionSource) {
            node.interactionSource = interactionSource
            changed = true
        } else {
            changed = false
        }
        // Orientation is an enum, so comparing by identity matches comparing by equality.
        if (node.orientation !== orientation) {
            node.orientation = orientation
            changed = true
        }
        if (node.checked != checked) {
            node.checked = checked
            changed = true
        }
        node.onStart = onStart
        node.onStop = onStop
        node.immediate = immediate
        node.updateCommon(canToggle, enabled, null, orientation, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is required, so no instance of another class is ever equal.
        if (other == null || ToggleableElement::class.java != other.javaClass) return false
        other as ToggleableElement

        if (interactionSource != other.interactionSource) return false
        if (orientation !== other.orientation) return false
        if (enabled != other.enabled) return false
        if (immediate != other.immediate) return false
        if (onStart != other.onStart) return false
        if (onStop != other.onStop) return false
        if (checked != other.checked) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash covers the same fields as equals, so equal elements always produce equal
        // hashes.
        var result = interactionSource.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // an absent value takes the next slot
        result = 31 * result
        result = 31 * result + immediate.hashCode()
        result = 31 * result + onStart.hashCode()
        result = 31 * result + onStop.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }
}
