package unnamed

import androidx.appcompat.widget.ActionMenuView

/** Tests on views. */
object ViewPredicates {
    /** True for the menu view of a toolbar. */
    val isActionMenuView: (Any?) -> Boolean = { it is ActionMenuView }
}
