/*
 * Compose modifier element that carries a scrollable state, an orientation and two flags into a
 * StateNode. create builds a new node, and update pushes the same values into an existing one;
 * both pass null for the node's first three parameters. equals and hashCode use the same four
 * fields.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.node.ModifierNodeElement

internal class StateElement(
    val data: androidx.compose.foundation.gestures.ScrollableState,
    val kind: Orientation,
    val enabled: Boolean,
    val visible: Boolean
) : ModifierNodeElement<StateNode>() {

    override fun create() = StateNode(null, null, null, kind, data, enabled, visible)

    override fun update(node: StateNode) {
        node.update(null, null, null, this.kind, this.data, this.enabled, this.visible)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false
        // Orientation is an enum, so identity comparison is enough for it.
        return data == other.data &&
            kind === other.kind &&
            enabled == other.enabled &&
            visible == other.visible
    }

    override fun hashCode(): Int {
        val result = data.hashCode() * 31
        // The multipliers 31, 961 and 29791 are 31, 31² and 31³, one power for each field after
        // data.
        return HashMixer.mixBoolean(
            HashMixer.mixBoolean((kind.hashCode() + result) * 961, 31, enabled),
            29791,
            visible
        )
    }
}
