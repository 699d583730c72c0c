package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue as UiTextFieldValue

/**
 * Hardware key input of a legacy text field (Compose's TextFieldKeyInput): a the field state, b its selection manager, c the current value, d editable, e single
 * line, f the selection state kept between key moves, g the offset mapping, h the undo history,
 * i the dead-key combiner, j the key mapping, k the value-change callback, l the IME action.
 */
class TextFieldKeyInput(
    @JvmField val a: LegacyTextFieldState,
    @JvmField val b: TextFieldSelectionManager,
    @JvmField val c: TextFieldValue,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: TextPreparedSelectionState,
    @JvmField val g: OffsetMapping,
    @JvmField val h: UndoManager?,
    @JvmField val i: DeadKeyCombiner,
    @JvmField val j: KeyMapping,
    @JvmField val k: iq3,
    @JvmField val l: Int,
) {
    /**
     * Applies the edit commands to the current value, after ending any composition, and hands the
     * new value to k. The edit itself is done by Compose's EditProcessor.
     */
    fun a(commands: List<*>) {
        val processor = EditProcessor()
        val compositionRange = c.composition
        processor.reset(
            UiTextFieldValue(
                c.text.text,
                TextRange(SelectionRange.start(c.selection), SelectionRange.end(c.selection)),
                compositionRange?.let {
                    TextRange(SelectionRange.start(it.packedValue), SelectionRange.end(it.packedValue))
                },
            ),
            null,
        )
        val edits = ArrayList<EditCommand>(commands.size + 1)
        edits.add(FinishComposingTextCommand())
        commands.forEach { edits.add(it as EditCommand) }
        val out = processor.apply(edits)
        val composition = out.composition?.let { SelectionRange(SelectionRange.pack(it.start, it.end)) }
        k.A(TextFieldValue(AnnotatedString(out.text), SelectionRange.pack(out.selection.start, out.selection.end), composition))
    }
}
