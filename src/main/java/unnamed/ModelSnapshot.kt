/*
 * Describes a Compose modifier element that holds a source, notification params and an
 * orientation. create builds a new Modifier2Impl with all three set, and update copies the same
 * three onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModelSnapshot(
    val first: SourceHolder5,
    val second: NotificationParams,
    val kind: Orientation,
) : ModifierNodeElement<Modifier2Impl>() {
    override fun create(): Modifier2Impl {
        val modifierNode = Modifier2Impl()

        modifierNode.source = first
        modifierNode.params = second
        modifierNode.orientation = kind

        return modifierNode
    }

    override fun update(node: Modifier2Impl) {
        node.apply {
            source = first
            params = second
            orientation = kind
        }
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = StringUtils2.combine(31 * result, 31, false) + kind.hashCode()
        return result
    }

    /**
     * Compose skips update when the new element equals the old one, so equality covers every field
     * that update copies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelSnapshot) return false

        return first == other.first &&
                second == other.second &&
                kind == other.kind
    }
}
