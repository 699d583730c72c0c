package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

/**
 * The selection of a text field as one key command moves it (Compose's TextFieldPreparedSelection). h is the field's value, g its text, f the selection being built
 * (packed as in [SelectionRange]), i the layout proxy and c its layout (null before the first
 * layout), e the state kept between moves. The key handler reads f back when the command is done.
 */
class TextFieldPreparedSelection(
    @JvmField val h: TextFieldValue,
    private val offsetMapping: OffsetMapping,
    @JvmField val i: TextLayoutResultProxy?,
    @JvmField val e: TextPreparedSelectionState,
) {
    @JvmField val c: TextLayoutResult? = i?.a
    @JvmField val g: AnnotatedString = h.text
    @JvmField var f: Long = h.selection
    private val originalSelection: Long = h.selection

    private val text: String get() = g.text
    private val transformedEnd: Int get() = offsetMapping.originalToTransformed(SelectionRange.end(f))
    private val transformedMin: Int get() = offsetMapping.originalToTransformed(SelectionRange.min(f))
    private val transformedMax: Int get() = offsetMapping.originalToTransformed(SelectionRange.max(f))

    /** Sets the selection to [start, end]. */
    fun q(start: Int, end: Int) {
        f = SelectionRange.pack(start, end)
    }

    private fun setCursor(offset: Int) = q(offset, offset)

    /** Keeps the start of the selection the command began with: the move becomes a selection. */
    fun p() {
        if (text.isNotEmpty()) {
            f = SelectionRange.pack(SelectionRange.start(originalSelection), SelectionRange.end(f))
        }
    }

    /** True unless the layout says the text at the selection end runs right to left. */
    fun f(): Boolean = c?.getParagraphDirection(transformedEnd) != ResolvedTextDirection.Rtl

    /** Moves the cursor one character to the left (on screen). */
    fun i() {
        e.a = null
        if (text.isNotEmpty()) {
            if (f()) movePrev() else moveNext()
        }
    }

    /** Moves the cursor one character to the right (on screen). */
    fun m() {
        e.a = null
        if (text.isNotEmpty()) {
            if (f()) moveNext() else movePrev()
        }
    }

    private fun movePrev() {
        prevCharOffset()?.let { setCursor(it) }
    }

    private fun moveNext() {
        nextCharOffset()?.let { setCursor(it) }
    }

    /** Start of the character before the selection end, or null at the start of the text. */
    internal fun prevCharOffset(): Int? {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        val prev = it.preceding(SelectionRange.end(f).coerceIn(0, text.length))
        return if (prev == BreakIterator.DONE) null else prev
    }

    /** End of the character after the selection end, or null at the end of the text. */
    internal fun nextCharOffset(): Int? {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        if (SelectionRange.end(f) >= text.length) return null
        val next = it.following(SelectionRange.end(f))
        return if (next == BreakIterator.DONE) null else next
    }

    /** Moves the cursor to the end of this paragraph, or of the next one when already there. */
    fun j() {
        e.a = null
        if (text.isNotEmpty()) {
            val max = SelectionRange.max(f)
            var end = paragraphEnd(max)
            if (end == max && end != text.length) end = paragraphEnd(end + 1)
            setCursor(end)
        }
    }

    /** Moves the cursor to the start of this paragraph, or of the previous one when already there. */
    fun l() {
        e.a = null
        if (text.isNotEmpty()) {
            val min = SelectionRange.min(f)
            var start = paragraphStart(min)
            if (start == min && start != 0) start = paragraphStart(start - 1)
            setCursor(start)
        }
    }

    private fun paragraphStart(offset: Int): Int {
        val index = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0).coerceAtMost(text.length - 1))
        return if (index < 0 || offset == 0) 0 else index + 1
    }

    private fun paragraphEnd(offset: Int): Int {
        if (offset >= text.length) return text.length
        val index = text.indexOf('\n', offset)
        return if (index < 0) text.length else index
    }

    /** Moves the cursor to the start of its line. */
    fun o() {
        e.a = null
        if (text.isNotEmpty()) lineStart()?.let { setCursor(it) }
    }

    /** Moves the cursor to the end of its line. */
    fun n() {
        e.a = null
        if (text.isNotEmpty()) lineEnd()?.let { setCursor(it) }
    }

    internal fun lineStart(): Int? = c?.let {
        offsetMapping.transformedToOriginal(it.getLineStart(it.getLineForOffset(transformedMin)))
    }

    internal fun lineEnd(): Int? = c?.let {
        offsetMapping.transformedToOriginal(it.getLineEnd(it.getLineForOffset(transformedMax), true))
    }

    /** Offset of the end of the next word, or null without a layout. */
    fun d(): Int? = c?.let { nextWordOffset(it, transformedEnd) }

    /** Offset of the start of the previous word, or null without a layout. */
    fun e(): Int? = c?.let { prevWordOffset(it, transformedEnd) }

    private tailrec fun nextWordOffset(layout: TextLayoutResult, offset: Int): Int {
        if (offset >= text.length) return text.length
        val word = layout.getWordBoundary(offset.coerceAtMost(text.length - 1))
        return if (word.end <= offset) nextWordOffset(layout, offset + 1)
        else offsetMapping.transformedToOriginal(word.end)
    }

    private tailrec fun prevWordOffset(layout: TextLayoutResult, offset: Int): Int {
        if (offset < 0) return 0
        val word = layout.getWordBoundary(offset.coerceAtMost(text.length - 1))
        return if (word.start >= offset) prevWordOffset(layout, offset - 1)
        else offsetMapping.transformedToOriginal(word.start)
    }

    /**
     * Offset reached by moving lines up (negative) or down from the selection end, keeping the
     * horizontal position remembered in e.a.
     */
    fun g(layout: TextLayoutResult, lines: Int): Int {
        val offset = transformedEnd
        if (e.a == null) e.a = layout.getCursorRect(offset).left
        val target = layout.getLineForOffset(offset) + lines
        if (target < 0) return 0
        if (target >= layout.lineCount) return text.length
        val y = layout.getLineBottom(target) - 1
        val x = e.a!!
        val ltr = f()
        if ((ltr && x >= layout.getLineRight(target)) || (!ltr && x <= layout.getLineLeft(target))) {
            return layout.getLineEnd(target, true)
        }
        return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(x, y)))
    }

    /** Offset reached by moving whole visible pages up (negative) or down from the selection end. */
    fun h(proxy: TextLayoutResultProxy, pages: Int): Int {
        val inner = proxy.b
        val box = proxy.c
        val visible = if (inner != null && box != null) box.localBoundingBoxOf(inner) else Rect.Zero
        val offset = offsetMapping.originalToTransformed(SelectionRange.end(h.selection))
        val cursor = proxy.a.getCursorRect(offset)
        val y = cursor.top + visible.size.height * pages
        return offsetMapping.transformedToOriginal(proxy.a.getOffsetForPosition(Offset(cursor.left, y)))
    }

    /**
     * The edit that deletes the selection when there is one, else the edit [or] makes from this
     * selection (null when it makes none).
     */
    fun a(or: kotlin.jvm.functions.Function1<Any?, Any?>): List<EditCommand>? {
        if (SelectionRange.isCollapsed(f)) {
            val command = or.invoke(this) as EditCommand? ?: return null
            return listOf(command)
        }
        val min = SelectionRange.min(f)
        return listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
    }
}
