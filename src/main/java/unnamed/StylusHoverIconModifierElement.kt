/*
 * Modifier element for a node that holds the default pointer icon and an optional touch-bounds
 * expansion. create builds the node from both values, and update copies both into an existing
 * node.
 */
package unnamed

internal class StylusHoverIconModifierElement(val touchBoundsExpansion: BoundsExpansion?) :
    ModifierElement<StylusHoverIconNode>() {
    override fun create(): StylusHoverIconNode {
        return StylusHoverIconNode(PointerIcons.defaultIcon, this.touchBoundsExpansion)
    }

    override fun update(node: StylusHoverIconNode) {
        val icon = PointerIcons.defaultIcon
        // The icon is reset only when it differs, and only on an active node, so an unchanged icon
        // causes no reset.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isActive) {
                node.resetPointerIcon()
            }
        }
        node.touchBoundsExpansion = this.touchBoundsExpansion
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is StylusHoverIconModifierElement) return false
        return PointerIcons.defaultIcon == PointerIcons.defaultIcon && this.touchBoundsExpansion == obj.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        val result = HashMixer.mix(1022 * 31, 31, false)
        // A null expansion adds 0 to the mixed constant.
        return result + (this.touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // overrideDescendants is always reported as false.
        return "StylusHoverIconModifierElement(" +
            "icon=" + PointerIcons.defaultIcon +
            ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this
            .touchBoundsExpansion + ')'
    }
}
