package unnamed

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/**
 * Lambda chosen by kind. Kind 29, the one the text field key handler makes, is the delete edit of
 * a collapsed selection ([TextFieldPreparedSelection.a] passes it in): it deletes the character before the cursor, or
 * gives null at the start of the text. No other kind is known.
 */
class hq8(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): EditCommand? {
        require(kind == 29) { "hq8 kind $kind" }
        val selection = p as TextFieldPreparedSelection
        val end = SelectionRange.end(selection.f)
        return selection.prevCharOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
    }
}
