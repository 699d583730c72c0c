package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/** Compose's density, font resolver and layout direction in the app's own types, for the Java composables. */
object Locals {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = CompositionLocals.density

    @JvmField
    val FONT_RESOLVER: ProvidableCompositionLocal<FontResolver> = compositionLocalWithComputedDefaultOf {
        FontResolverImpl(LocalFontFamilyResolver.currentValue)
    }

    @JvmField
    val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = compositionLocalWithComputedDefaultOf {
        if (LocalLayoutDirection.currentValue == androidx.compose.ui.unit.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    }
}
