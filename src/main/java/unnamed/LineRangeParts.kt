package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

// The pieces of LineRangeShape (Compose's heightInLines): the line range check, the locals it
// reads in the app's types, the font attributes of a text style and the height range modifier.

/** Checks of a text field's line range (Compose's validateMinMaxLines). */
object Paddings {
    @JvmStatic
    fun checkRange(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) {
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        }
        require(minLines <= maxLines) {
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        }
    }
}

/** The current density, font resolver and layout direction in the app's types, from Compose's locals. */
object LocalKeys {
    /** The density (CompositionLocals.density). */
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = CompositionLocals.density

    /** Compose's font family resolver, as the app's FontFamilyResolver. */
    @JvmField
    val FONT_RESOLVER: ProvidableCompositionLocal<FontFamilyResolver> = compositionLocalWithComputedDefaultOf {
        FontResolverImpl(LocalFontFamilyResolver.currentValue)
    }

    /** The layout direction, as the app's LayoutDirection. */
    @JvmField
    val DIRECTION: ProvidableCompositionLocal<LayoutDirection> = compositionLocalWithComputedDefaultOf {
        if (LocalLayoutDirection.currentValue == androidx.compose.ui.unit.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    }
}

/** A FontResolver that resolves a style's font attributes to a typeface (FontResolverImpl). */
interface FontFamilyResolver : FontResolver

/** A font style by Compose's value (0 normal, 1 italic). */
class FontStyle(@JvmField val value: Int)

/** A font synthesis by Compose's value (0 none, 1 weight, 2 style, 0xffff all). */
class FontStretch(@JvmField val value: Int)

/** The font attributes of a text style (ShapeConfig.style); null ones are left to the defaults. */
class TextShapeStyle(
    @JvmField val fontFamily: FontFamilies?,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontStretch: FontStretch?,
)

/** Height ranges in dp (Compose's Modifier.heightIn; NaN leaves a side open), and fixed sizes in dp. */
object Sizing {
    @JvmStatic
    fun create(modifier: Modifier3, min: Float, max: Float): Modifier3 = modifier.then(Modifier.heightIn(min.dp, max.dp))

    /** A square of [size] dp (Compose's Modifier.size). */
    @JvmStatic
    fun size(modifier: Modifier3, size: Float): Modifier3 = modifier.then(Modifier.size(size.dp))

    /** A height of [height] dp (Compose's Modifier.height), as a spacer's modifier. */
    @JvmStatic
    fun height(height: Float): Modifier3 = Modifier3.of(Modifier.height(height.dp))
}
