@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text of a ShapeConfig laid out by Compose's Paragraph, for the measurers that size text fields by sample text. */
object TextParagraphs {
    /** The Compose TextStyle of [style]: colour, size, weight, letter spacing and line height; an unset size is 14sp. */
    @JvmStatic
    fun textStyle(style: ShapeConfig): TextStyle {
        val fontSize = TextUnitPacking.unpack(style.fontSize)
        return TextStyle(
            color = Color(style.color.toULong()),
            fontSize = if (fontSize == TextUnit.Unspecified) 14.sp else fontSize,
            fontWeight = style.fontWeight?.let { ComposeFontWeight(it.weight) },
            letterSpacing = TextUnitPacking.unpack(style.letterSpacing),
            lineHeight = TextUnitPacking.unpack(style.lineHeight),
        )
    }

    /** [text] in [style], laid out within the packed [constraints] in at most [maxLines] lines. */
    @JvmStatic
    fun measure(text: String, style: ShapeConfig, constraints: Long, density: Density, resolver: FontResolver, maxLines: Int): MeasuredText =
        MeasuredText(
            Paragraph(
                text = text,
                style = textStyle(style),
                constraints = Constraints(constraints),
                density = androidx.compose.ui.unit.Density(density.density, density.fontScale),
                fontFamilyResolver = (resolver as FontResolverImpl).resolver,
                maxLines = maxLines,
            )
        )
}
