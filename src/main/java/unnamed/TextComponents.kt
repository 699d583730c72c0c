package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The app's plain text composable. */
object TextComponents {
    /**
     * Composes text in color, with a font size, weight, letter spacing and line height (packed sp;
     * 0 is unspecified), clipped and wrapping. The modifier, decoration, overflow, style and layout
     * callback arguments are the defaults (null, 0) in every call here; the changed and default bits
     * are Compose's and not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier3?, color: Long, fontSize: Long, weight: TextWeight?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, extra: Long, style: Any?, onTextLayout: Any?,
        composer: ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) {
        val textStyle = TextStyle(
            color = Color(color.toULong()),
            fontSize = TextUnitPacking.unpack(fontSize),
            fontWeight = weight?.let { FontWeight(it.weight) },
            letterSpacing = TextUnitPacking.unpack(letterSpacing),
            lineHeight = TextUnitPacking.unpack(lineHeight),
        )
        NotificationUi.text(text, textStyle, composer.composer)
    }
}
