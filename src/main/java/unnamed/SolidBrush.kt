package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A fill of one color, given as a packed Compose color. */
class SolidBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
