package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** Composition locals the Java composables read in the app's own types. */
object CompositionLocals {
    /** The current Compose density as the app's Density (density and font scale). */
    @JvmField
    val density: ProvidableCompositionLocal<Density> = compositionLocalWithComputedDefaultOf {
        val current = LocalDensity.currentValue
        FontDensity(current.density, current.fontScale)
    }
}
