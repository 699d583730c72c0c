package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Pointer modifiers as the Java composables call them. */
object ShapeSpacer {
    /** [modifier] followed by a pointer input that runs [action], restarted when the action changes. */
    @JvmStatic
    fun withPointer(modifier: Modifier, action: PointerAction): Modifier = modifier.pointerInput(action) { action(this) }
}
