package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.requestFocus

/**
 * Requests focus through the focus-requester nodes attached to it; a node is listed while it is
 * attached (see [FocusRequesterNode]).
 */
class FocusRequester {
    val focusRequesterNodes: MutableSet<FocusRequesterNode> = LinkedHashSet()

    companion object {
        /** Asks the focus targets of [requester]'s attached nodes to take focus; true when one did. */
        @JvmStatic
        @OptIn(ExperimentalComposeUiApi::class)
        fun requestFocus(requester: FocusRequester): Boolean = requester.focusRequesterNodes.any { it.requestFocus() }
    }
}
