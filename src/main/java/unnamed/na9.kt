package unnamed

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/**
 * The delete edits a text field key command asks of a collapsed selection ([TextFieldPreparedSelection.a] passes the
 * selection in), chosen by kind: 0 next character, 1 previous word, 2 next word, 3 back to the
 * line start, 4 on to the line end. Null when there is nothing to delete that way.
 */
class na9(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): EditCommand? {
        val selection = p as TextFieldPreparedSelection
        val end = SelectionRange.end(selection.f)
        return when (kind) {
            0 -> selection.nextCharOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
            1 -> selection.e()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            2 -> selection.d()?.let { DeleteSurroundingTextCommand(0, it - end) }
            3 -> selection.lineStart()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            4 -> selection.lineEnd()?.let { DeleteSurroundingTextCommand(0, it - end) }
            else -> throw IllegalArgumentException("na9 kind $kind")
        }
    }
}
