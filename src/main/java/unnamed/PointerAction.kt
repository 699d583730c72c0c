package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer handler of the chat's bottom sheet (see [ShapeSpacer.withPointer]): kind 0 takes the
 * taps and any other kind the drags, so that neither reaches the chat under the sheet.
 */
class PointerAction(private val kind: Int) : suspend (PointerInputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        when (kind) {
            0 -> scope.detectTapGestures { }
            else -> scope.detectDragGestures { change, _ -> change.consume() }
        }
    }
}
