package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Resolves a span's font fields to a Typeface through Compose's font resolver. */
object TypefaceSpans {
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, spec: TextStyleSpec): Typeface =
        resolver.resolve(
            spec.fontFamily as FontFamily?,
            spec.fontWeight as FontWeight? ?: FontWeight.Normal,
            spec.fontStyle as FontStyle? ?: FontStyle.Normal,
            spec.fontSynthesis as FontSynthesis? ?: FontSynthesis.All,
        ).value as Typeface
}
