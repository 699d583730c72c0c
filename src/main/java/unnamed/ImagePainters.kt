package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Compose's painters for Java callers (their constructors take inline-class sizes, which Java cannot name). */
object ImagePainters {
    /** The whole image, drawn scaled to the draw area (Compose's BitmapPainter). */
    @JvmStatic
    fun bitmap(image: ImageBitmap): Painter = BitmapPainter(image)
}
