@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** The app's FontResolver on Compose's font family resolver. */
class FontResolverImpl(@JvmField val resolver: FontFamily.Resolver) : FontFamilyResolver {
    /**
     * The typeface of a style's font attributes (LineRangeShape): weight, style and synthesis by
     * Compose's values. The family is measured as the default one, as TextParagraphs does.
     */
    fun resolve(family: FontFamilies?, weight: unnamed.FontWeight, style: Int, synthesis: Int): ValueSupplier3 {
        val state = resolver.resolve(null, FontWeight(weight.weight), FontStyle(style), FontSynthesis(synthesis))
        return object : ValueSupplier3 {
            override fun getValue(): Any? = state.value
        }
    }

    /** The typeface (a State, updated when a downloadable font arrives) of family at weight, style and synthesis. */
    fun resolveFont(family: FontFamilyRef?, weight: TextWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family?.fontFamily, FontWeight(weight.weight), FontStyle(style), FontSynthesis(synthesis))

    override fun equals(other: Any?): Boolean = other is FontResolverImpl && other.resolver == resolver

    override fun hashCode(): Int = resolver.hashCode()
}
