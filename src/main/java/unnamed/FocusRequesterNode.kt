package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode

/**
 * Modifier node of a [FocusRequester]: listed in the requester's nodes from attach to detach.
 */
class FocusRequesterNode : Modifier.Node(), FocusRequesterModifierNode {
    lateinit var focusRequester: FocusRequester

    override fun onAttach() {
        focusRequester.focusRequesterNodes += this
    }

    override fun onDetach() {
        focusRequester.focusRequesterNodes -= this
    }
}
