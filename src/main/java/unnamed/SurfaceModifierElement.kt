/*
 * Describes a SurfaceModifierNode by seven settings, creating the node with them and passing the
 * same seven to updateCommon on later updates. Equality and hashing cover every field, so an
 * element matches an earlier one only when all seven agree.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SurfaceModifierElement(
    val state: ColorScheme?,
    val border: BorderSpec?,
    val visible: Boolean,
    val focused: Boolean,
    val label: String?,
    val tint: TintSpec?,
    val alignment: Action,
) : ModifierNodeElement<SurfaceModifierNode>() {
    /** The element as clickable's composed factory (ComposeLambdaInvoker2) builds it: a boxed role and a no-argument click. */
    constructor(
        state: ColorScheme?,
        border: BorderSpec?,
        visible: Boolean,
        focused: Boolean,
        label: String?,
        role: ShapeSpec?,
        onClick: Provider5,
    ) : this(state, border, visible, focused, label, role?.role, object : Action {
        // Each construction wraps onClick in a new Action, and the role is taken from the
        // ShapeSpec, or left null when the spec is null.
        override fun invoke(value: Any?): Any? = onClick.invoke()
    })

    override fun create() = SurfaceModifierNode(state, border, visible, focused, label, tint, alignment)

    override fun update(node: SurfaceModifierNode) {
        node.updateCommon(
            state,
            border,
            visible,
            focused,
            label,
            tint,
            alignment,
        )
    }

    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + focused.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (tint?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SurfaceModifierElement

        if (state != other.state) return false
        if (border != other.border) return false
        if (visible != other.visible) return false
        if (focused != other.focused) return false
        if (label != other.label) return false
        if (tint != other.tint) return false
        // The action is compared by identity, so two elements built through the secondary
        // constructor never compare equal, and each one reaches update.
        if (alignment !== other.alignment) return false

        return true
    }
}
