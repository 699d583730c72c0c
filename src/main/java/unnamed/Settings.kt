package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the direct-bundle locale is the default one; off unless a screen provides it. */
@JvmField
val defaultDirectBundleLocale: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
