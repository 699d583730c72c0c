package unnamed

import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.ui.unit.IntRect

/**
 * Scroll capture of a view's content, for SuspendLambdaStateMachine's case 3: [requestCapture]
 * draws the requested area of [view] into the capture session's surface and returns the area it
 * drew, the request clipped to the view (empty when the request lies outside it).
 */
class ScrollCaptureHandler(private val view: View) {
    companion object {
        @JvmStatic
        fun requestCapture(handler: ScrollCaptureHandler?, session: ScrollCaptureSession?, request: IntRect): IntRect {
            val view = handler!!.view
            val area = request.intersect(IntRect(0, 0, view.width, view.height))
            if (area.isEmpty) {
                return IntRect.Zero
            }
            val surface = session!!.surface
            val canvas = surface.lockCanvas(null)
            try {
                canvas.translate(-area.left.toFloat(), -area.top.toFloat())
                view.draw(canvas)
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
            return area
        }
    }
}
