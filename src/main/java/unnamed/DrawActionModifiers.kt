package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Compose's drawBehind for Java callers whose draw action takes the project's own DrawScope: the
 * action gets a CanvasDrawScope on the node's canvas, with the size packed as width bits in the
 * high 32 and height bits in the low 32.
 */
object DrawActionModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, action: (Any?) -> Any?): Modifier = modifier.drawBehind {
        val scope = CanvasDrawScope()
        scope.drawParams.canvas = CanvasWrapper.wrap(drawContext.canvas.nativeCanvas)
        scope.drawParams.size = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
        action(scope)
    }
}
