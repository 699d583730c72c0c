/*
 * Modifier element carrying a weight and a flag: f creates a FloatFlagNode with both values set,
 * and h copies the same values onto an existing node.
 */
package unnamed

class FloatFlagElement(
    val weight: Float,
    val enabled: Boolean
) : ModifierElement<FloatFlagNode>() {

    override fun f(): FloatFlagNode = FloatFlagNode().also {
        it.x = weight
        it.y = enabled
    }

    override fun h(node: FloatFlagNode) {
        node.x = weight
        node.y = enabled
    }

    /**
     * Combines weight and enabled with a factor of 31, matching equals, which compares exactly
     * these two fields.
     */
    override fun hashCode() = weight.hashCode() * 31 + enabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatFlagElement) return false
        if (weight != other.weight) return false
        if (enabled != other.enabled) return false
        return true
    }
}
