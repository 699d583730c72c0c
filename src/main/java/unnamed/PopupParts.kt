package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** The popup content's size callback (Modifier.onSizeChanged): hands the measured size to the popup. */
class PositionCallback(@JvmField val state: PopupPositionState, @JvmField val kind: Int) : Action {
    override fun invoke(value: Any?): Any? {
        val size = value as IntSize
        state.setPopupContentSize(size.width, size.height)
        return Unit
    }
}

/** The anchor layout's measure policy: records the layout direction on the popup and takes no room. */
class ContentSizer(@JvmField val holder: ContentHolder, @JvmField val kind: Int, @JvmField val direction: Directionality) :
    ContentNodeFactory {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        holder.parentLayoutDirection = direction as LayoutDirection
        return layout(0, 0) {}
    }
}

/** Layout-coordinate and frame helpers of the popup host (value-class members Java cannot call). */
object PopupGeometry {
    /** The bounds of coordinates in window pixels: left, top, right, bottom. */
    @JvmStatic
    fun boundsInWindow(coordinates: LayoutCoordinates): IntArray {
        val position = coordinates.positionInWindow()
        val left = Math.round(position.x)
        val top = Math.round(position.y)
        return intArrayOf(left, top, left + coordinates.size.width, top + coordinates.size.height)
    }

    /** Polls the popup's place on screen once a frame while the effect runs. */
    @JvmStatic
    suspend fun pollLocation(holder: ContentHolder): Any? {
        while (coroutineContext.isActive) {
            withInfiniteAnimationFrameNanos { }
            holder.pollForLocationOnScreenChange()
        }
        return Unit
    }
}
