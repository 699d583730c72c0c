package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's text field values for Java callers: a value from text and a packed selection (start
 * in the high 32 bits, end in the low 32), a value's packed selection, and a packed range as
 * Compose's TextRange.
 */
object TextFieldValues {
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue = TextFieldValue(text, range(selection))

    /** A value of annotated text (spans kept) with a packed selection. */
    @JvmStatic
    fun of(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, range(selection))

    @JvmStatic
    fun selection(value: TextFieldValue): Long = pack(value.selection.start, value.selection.end)

    /** The packed range as a (boxed) TextRange, as the text-selection semantics key holds it. */
    @JvmStatic
    fun boxedRange(packed: Long): Any = range(packed)

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
