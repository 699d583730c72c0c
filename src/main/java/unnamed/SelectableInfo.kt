package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose selection's SelectableInfo: the text layout of one selectable, that the paragraph and word
 * boundary functions (CommonFunctions, SharedAdapters) read the range around an offset from.
 */
class SelectableInfo(@JvmField val textLayoutResult: TextLayoutResult) {
    /** The laid-out text. */
    val inputText: String
        get() = textLayoutResult.layoutInput.text.text

    /** The word around offset, packed as (start, end) like a TextRange. */
    fun wordBoundary(offset: Int): Long {
        val range = textLayoutResult.getWordBoundary(offset)
        return Analytics.packRange(range.start, range.end)
    }
}
