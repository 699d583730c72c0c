package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's ContentScale.Fit, as a class the shared instances extend (DefaultInstances.textHelper, the icon's scale). */
abstract class FitContentScale : ContentScale by androidx.compose.ui.layout.ContentScale.Fit

/** The size an icon takes when its painter has none (ContainerBackground's default). */
object BorderDefaults {
    /** [modifier] of [size] dp in both directions (Compose's Modifier.size). */
    @JvmStatic
    fun size(modifier: Modifier3, size: Float): Modifier3 = modifier.then(Modifier.size(size.dp))
}

/** The painter modifier (Compose's Modifier.paint) as the Java icon code calls it. */
object PainterModifiers {
    /**
     * [modifier] drawing [painter] at its intrinsic size, centred, scaled by [contentScale], with
     * [colorFilter]. [mask] is Compose's default mask of paint: bit 4 (16) leaves [alpha] at its default, 1.
     */
    @JvmStatic
    fun paint(modifier: Modifier3, painter: Painter, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter2?, mask: Int): Modifier3 =
        modifier.then(PainterElement(painter, Alignment.CENTER, contentScale, if (mask and 16 != 0) 1.0f else alpha, colorFilter))
}
