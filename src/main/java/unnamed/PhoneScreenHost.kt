package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

/**
 * What the legacy phone screen (PhoneFragment) offers the flow that hosts it: its state, the
 * request callbacks, the confirmation dialog's answers and the picker and suggestion choices.
 */
interface PhoneScreenHost {
    val alreadyExistsSubtitleVisible: Boolean
    val magicLinkConfig: MagicLinkConfig

    fun getPhoneNumber(): String?

    fun onRequestStarted()

    fun onRequestFinished()

    fun onRequestFailed(error: RequestError)

    fun onConfirm()

    fun onCancel()

    fun onRegionSelected(region: String)

    fun onPhoneSuggestionSelected(suggestion: PhoneSuggestion)
}

/** A screen that reports itself to analytics. */
interface AnalyticsScreen {
    fun screenAnalytics(): ScreenAnalytics
}

/** The analytics identity of a screen: the screen object and its analytics name. */
class ScreenAnalytics(val screen: Any, val screenName: String)

object ScreenAnalyticsFactory {
    @JvmStatic
    fun create(screen: Any, screenName: String): ScreenAnalytics = ScreenAnalytics(screen, screenName)
}

/** The magic-link settings of a screen, keyed by the screen's name. */
class MagicLinkConfig(val screenName: String)

/** A failed request of the phone screen. */
class RequestError(val cause: Throwable)

/** The flow event sent when the user presses Next on the phone screen. */
object NextClickedEvent

/** Runs when the keyboard's action key is pressed in an input field. */
fun interface ImeActionListener {
    fun onImeAction()
}

/** Tells the user that an input was refused: a rejecting haptic on the field. */
object InputFeedback {
    fun notifyInvalid(view: View) {
        val feedback = if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS
        view.performHapticFeedback(feedback)
    }
}

/** Readies the phone input: binding it hands the focus to the field. */
class PhoneInputBinder(private val requestFocus: () -> kotlin.Unit) {
    fun bind() {
        requestFocus()
    }
}
