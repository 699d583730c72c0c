package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * The node of [LazyLayoutAnimateItemElement]: holds the fade-in, placement and fade-out specs of an
 * animated lazy item and hands itself to the lazy layout as the item's parent data.
 */
class LazyLayoutAnimateItemModifier : ModifierNode(), ParentDataModifierNode {
    var fadeInSpec: SpringSpecFactory? = null
    var placementSpec: SpringSpecFactory? = null
    var fadeOutSpec: SpringSpecFactory? = null

    override fun Density.modifyParentData(parentData: Any?): Any = this@LazyLayoutAnimateItemModifier
}
