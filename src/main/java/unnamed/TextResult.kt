package unnamed

/** The text a text request produced; [text] is null when it gave none. */
class TextResult private constructor(@JvmField val text: String?) {
    companion object {
        @JvmStatic
        fun from(text: String?): TextResult = TextResult(text)
    }
}
