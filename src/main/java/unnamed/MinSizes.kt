@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.computeSizeForDefaultText

/** The minimum size of a text field. */
object MinSizes {
    /**
     * The size of one line of default text in style (Compose's own measure of a text field's
     * minimum), packed with the width in the high 32 bits and the height in the low.
     */
    @JvmStatic
    fun compute(style: FieldTextStyle, density: Density, fontResolver: FontResolver): Long {
        val size = computeSizeForDefaultText(
            style.textStyle,
            androidx.compose.ui.unit.Density(density.getDensity(), density.getFontScale()),
            (fontResolver as FontResolverImpl).resolver,
        )
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
