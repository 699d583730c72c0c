package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/**
 * The composition locals in scope at a group, as a layout node is given them (CurrentLocals is
 * one); its companion holds the composition locals the Java composables read in the app's own types.
 */
interface CompositionLocals {
    companion object {
        /** The current Compose density as the app's Density (density and font scale). */
        @JvmField
        val density: ProvidableCompositionLocal<Density> = compositionLocalWithComputedDefaultOf {
            val current = LocalDensity.currentValue
            FontDensity(current.density, current.fontScale)
        }
    }
}
