package unnamed

/**
 * How a text selection made with the pointer snaps (Compose's SelectionAdjustment by shape): None
 * keeps the raw offsets, Word widens both ends to whole words, Paragraph to whole paragraphs.
 */
enum class SelectionAdjustment {
    None,
    Word,
    Paragraph;

    /** The range [start, end] widened as this adjustment says, packed as in [SelectionRange]. */
    fun adjust(text: String, start: Int, end: Int): Long {
        if (this == None || text.isEmpty()) return SelectionRange.pack(start, end)
        val min = minOf(start, end).coerceIn(0, text.length)
        val max = maxOf(start, end).coerceIn(0, text.length)
        var from = min
        var to = max
        if (this == Word) {
            while (from > 0 && text[from - 1].isLetterOrDigit()) from--
            while (to < text.length && text[to].isLetterOrDigit()) to++
        } else {
            while (from > 0 && text[from - 1] != '\n') from--
            while (to < text.length && text[to] != '\n') to++
        }
        return if (start <= end) SelectionRange.pack(from, to) else SelectionRange.pack(to, from)
    }
}
