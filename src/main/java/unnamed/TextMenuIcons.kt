package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

/** Value-class helpers for the leading icons of the text context menu, which Java cannot reach. */
object TextMenuIcons {
    /** A tint of the menu's icon colour; null when no colour is given. */
    @JvmStatic
    fun tint(color: Any?): ColorFilter? = (color as? Color)?.let { ColorFilter.tint(it) }

    /** A painter drawing [drawable] at its own size. */
    @JvmStatic
    fun painterOf(drawable: Drawable): Painter = BitmapPainter(drawable.toBitmap().asImageBitmap())
}
