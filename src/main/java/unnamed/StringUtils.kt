package unnamed

import java.text.Normalizer
import java.util.Locale

/** String helpers. */
object StringUtils {
    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** [text] without its last character; empty text stays empty. */
    @JvmStatic
    fun dropLast(text: String): String = text.dropLast(1)

    /**
     * [text] as an identifier: accents dropped, lower case, and every run of characters other
     * than letters and digits replaced by [separator], trimmed at both ends.
     */
    @JvmStatic
    fun slugify(text: String, separator: String): String {
        val plain = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
        return plain.lowercase(Locale.ROOT)
            .split(Regex("[^\\p{L}\\p{Nd}]+"))
            .filter { it.isNotEmpty() }
            .joinToString(separator)
    }
}
