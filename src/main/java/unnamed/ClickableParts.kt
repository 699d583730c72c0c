package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The indication a clickable draws for its presses (ComposeLambdaInvoker2's scope): Compose's Indication. */
interface FocusScopeState : Indication

/** The role a clickable reports to accessibility (Compose's Role, in a box Java callers can hold). */
class ShapeSpec(val role: Role) {
    /** A focused text field's bring-into-view requester (StateChangeHandler hands this box to ReportingCoroutine); none by default. */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmField var requester: androidx.compose.foundation.relocation.BringIntoViewRequester? = null
}

object FocusModifiers {
    /** [modifier] that draws [indication] for the interactions of [interactionSource] (Compose's Modifier.indication). */
    @JvmStatic
    fun focusable(modifier: Modifier3, interactionSource: MutableInteractionSource, indication: FocusScopeState?): Modifier3 =
        modifier.then(Modifier.indication(interactionSource, indication))
}
