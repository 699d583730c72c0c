package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition locals the popup host reads in the app's types: density and layout direction. */
object UiLocals {
    @JvmField
    val density: ProvidableCompositionLocal<Density> = CompositionLocals.density

    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = compositionLocalWithComputedDefaultOf {
        if (androidx.compose.ui.platform.LocalLayoutDirection.currentValue == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }
    }
}
