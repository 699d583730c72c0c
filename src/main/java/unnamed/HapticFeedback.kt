package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** A kind of haptic feedback, played as the view's [constant]. */
open class HapticKind(val constant: Int)

/** The feedback of a tap. */
object ClickHaptic : HapticKind(HapticFeedbackConstants.VIRTUAL_KEY)

/** Plays haptic feedback on [view]. */
open class HapticFeedbackImpl(private val view: View) {
    fun perform(kind: HapticKind) {
        view.performHapticFeedback(kind.constant)
    }

    /** The feedback of a rejected input. */
    fun performError() {
        view.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }
}
