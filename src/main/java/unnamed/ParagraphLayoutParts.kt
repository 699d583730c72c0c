package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.AnnotatedString as ComposeAnnotatedString

/**
 * What a paragraph is laid out from (Compose's TextLayoutInput): equal inputs give the same layout,
 * so a ParagraphLayoutCache keys its results by them. It is the scope part of the cache's CacheKey.
 */
data class ParagraphInput(
    @JvmField val text: AnnotatedString,
    @JvmField val style: ShapeConfig,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Density,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val fontLoader: FontLoader,
    @JvmField val constraints: Long,
) : SettingsValue

/** A laid-out paragraph: its input, its layout and its size within the input's constraints (width << 32 | height). */
class ParagraphResult(@JvmField val input: ParagraphInput, @JvmField val info: ParagraphInfo, @JvmField val size: Long)

/**
 * A paragraph laid out from its intrinsics within constraints, in at most maxLines lines (Compose's
 * MultiParagraph); overflow 2 ends a cut line with an ellipsis.
 */
class ParagraphInfo(@JvmField val intrinsics: AuthLogger, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField
    val paragraph = MultiParagraph(intrinsics.intrinsics, Constraints(constraints), maxLines, overflow == 2)

    @JvmField
    val width: Float = paragraph.width

    @JvmField
    val height: Float = paragraph.height
}

/** Compose's intrinsics of the app's text in a style, measured with a font loader's font family resolver. */
object ParagraphIntrinsics {
    /** The text's plain characters are measured (its spans are the app's own and are not handed to Compose). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(text: AnnotatedString, style: ShapeConfig, placeholders: List<*>, density: Density, fontLoader: FontLoader): MultiParagraphIntrinsics =
        MultiParagraphIntrinsics(
            ComposeAnnotatedString(text.text),
            TextParagraphs.textStyle(style),
            placeholders as List<ComposeAnnotatedString.Range<Placeholder>>,
            androidx.compose.ui.unit.Density(density.density, density.fontScale),
            fontLoader.resolver,
        )
}
