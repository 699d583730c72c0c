package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A text field's haptic feedback (Compose's HapticFeedback): type 9 is a text handle move, 0 a long press. */
class HapticController(@JvmField val feedback: HapticFeedback) {
    fun performHaptic(type: Int) {
        feedback.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }
}
