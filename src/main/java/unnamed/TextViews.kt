@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Material's Text as the Java composables call it: text, modifier, colour and font size (packed),
 * weight, letter spacing, alignment, line height and overflow, then the composer and Material's
 * changed and default flags (whose bits follow Material's own parameter order). Material's
 * compiled Text carries an inline-class suffix in its JVM name, which Java cannot name, so it is
 * looked up once.
 */
object TextViews {
    private val materialText: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.material.TextKt").methods.first { method ->
            val types = method.parameterTypes
            method.name.startsWith("Text-") && types.size == 21 && types[0] == String::class.java &&
                types[17] == Composer::class.java
        }
    }

    /** Material bits of the parameters this helper does not take: style, family, decoration, soft wrap, max/min lines, layout callback. */
    private const val UNTAKEN = (1 shl 4) or (1 shl 6) or (1 shl 8) or (1 shl 12) or (1 shl 13) or (1 shl 14) or (1 shl 15)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: TextWeight?,
        letterSpacing: Long,
        textAlign: TextAlignment?,
        lineHeight: Long,
        overflow: Int,
        unused: Long,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: ComposeContext,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var mask = defaults or UNTAKEN
        if (style == null) mask = mask or (1 shl 16)
        val align: Any? = textAlign?.let { TextAlign(it.value) }
        materialText.invoke(
            null, text, modifier ?: Modifier, color, fontSize, null, fontWeight?.let { FontWeight(it.weight) }, null,
            letterSpacing, null, align, lineHeight, if (overflow == 0) 1 else overflow, true, Int.MAX_VALUE, 1, null,
            style ?: TextStyle.Default, composer.composer, changed, changed1, mask,
        )
    }
}
