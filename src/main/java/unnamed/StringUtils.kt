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

    /** The first [n] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    /** The first n characters (Kotlin's take), as the device fingerprint hash mixes its parts. */
    @JvmStatic
    fun prefix(n: Int, text: String): String = text.take(n)

    /** The last n characters (Kotlin's takeLast). */
    @JvmStatic
    fun suffix(n: Int, text: String): String = text.takeLast(n)

    /** The first letters of the first [n] words of [text]: "Anna Maria Lee" with 2 gives "AM". */
    @JvmStatic
    fun initials(n: Int, text: String): String =
        text.split(Regex("\\s+")).filter { it.isNotEmpty() }.take(n).joinToString("") { it.take(1) }

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun containsChar(text: CharSequence, c: Char): Boolean = text.contains(c)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun startsWith(text: CharSequence, c: Char): Boolean = text.startsWith(c)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun endsWith(text: CharSequence, c: Char): Boolean = text.endsWith(c)

    @JvmStatic
    fun contains(text: CharSequence, c: Char): Boolean = text.contains(c)

    /** Index of [c] in [text] from [startIndex], or -1; [mask] marks the defaulted ignoreCase (false). */
    @JvmStatic
    fun indexOf(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int = text.indexOf(c, startIndex)

    /** [indexOf] under the name FileUtils calls it by. */
    @JvmStatic
    fun indexOfChar(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int = indexOf(text, c, startIndex, mask)

    /** Last index of [c] in [text] at or before [startIndex], or -1; [mask] marks the defaulted ignoreCase (false). */
    @JvmStatic
    fun lastIndexOf(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int = text.lastIndexOf(c, startIndex)

    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    @JvmStatic
    fun sameText(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** [text] split at each delimiter; [mask] marks the defaulted ignoreCase (false) and limit (0). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic
    fun splitLimit(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    /** Index of [other] in [text] from [startIndex], or -1; [mask] is unused. */
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }

    @JvmStatic
    fun concat(vararg parts: Any?): String = builderOf(*parts).toString()

    /** The distinct characters of [text] (Kotlin's CharSequence.toSet). */
    @JvmStatic
    fun toSet(text: CharSequence): Set<Char> = text.toSet()

    /**
     * Whether [length] characters of [text] from [thisOffset] equal those of [other] from
     * [otherOffset] (Kotlin's regionMatches).
     */
    @JvmStatic
    fun regionMatches(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.toString().regionMatches(thisOffset, other.toString(), otherOffset, length, ignoreCase)

    /** The first index from [startIndex] of any of [chars] in [text], or -1 (Kotlin's indexOfAny). */
    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** One step of a data class hash for a float field: (acc + the value's hash) * [factor]. */
    @JvmStatic
    fun hashFloat(acc: Int, value: Float, factor: Int): Int = (acc + value.hashCode()) * factor

    /** [hashFloat] under the name NoiseTileDrawable's hash calls. */
    @JvmStatic
    fun combineHash(acc: Int, value: Float, factor: Int): Int = hashFloat(acc, value, factor)
}
