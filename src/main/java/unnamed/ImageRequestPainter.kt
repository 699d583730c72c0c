package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * An image request's painter (as coil's AsyncImagePainter, under the letter name the copies use):
 * it draws the painter of its current load state; [k] moves it to the next state
 * (StateUpdateAdapter hands it each state the load emits).
 */
open class ImageRequestPainter : Painter() {
    var state: ValueSource3? by mutableStateOf(null)
        private set

    /** updateState: the painter now shows [state]. */
    fun k(state: ValueSource3) {
        this.state = state
    }

    override val intrinsicSize: Size
        get() = state?.source?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val painter = state?.source ?: return
        with(painter) { draw(size) }
    }
}
