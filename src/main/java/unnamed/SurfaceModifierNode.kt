@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.semantics.Role

/** The interaction source a clickable surface reports presses to (SurfaceModifierElement). */
typealias ColorScheme = MutableInteractionSource

/** The indication a clickable surface draws. */
typealias BorderSpec = IndicationNodeFactory

/** The semantic role of a clickable surface. */
typealias TintSpec = Role

/**
 * The node of SurfaceModifierElement, the clickable modifier: Compose's ClickableNode does the
 * work. Compose 1.7.6's node takes no local-indication flag, so useLocalIndication is kept only.
 */
class SurfaceModifierNode(
    interactionSource: ColorScheme?,
    indication: BorderSpec?,
    @JvmField var useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: TintSpec?,
    onClick: Action,
) : DelegatingNode() {
    private val clickable = delegate(
        ClickableNode(interactionSource, indication, enabled, onClickLabel, role) { onClick.invoke(kotlin.Unit) },
    )

    fun updateCommon(
        interactionSource: ColorScheme?,
        indication: BorderSpec?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: TintSpec?,
        onClick: Action,
    ) {
        this.useLocalIndication = useLocalIndication
        clickable.update(interactionSource, indication, enabled, onClickLabel, role) { onClick.invoke(kotlin.Unit) }
    }
}
