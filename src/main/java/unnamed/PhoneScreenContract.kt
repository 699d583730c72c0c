package unnamed

/** A phone number that the phone hint picker returned. */
class PhoneHint(val phone: String)

/** Which button of the phone screen the user pressed last. */
enum class PhoneAction { NEXT, PASSKEY }

/** What the phone screen hears from its country picker and its dialogs. */
interface PhoneScreenCallbacks {
    /** The country code [formatted] was chosen. */
    fun onPhoneChanged(formatted: String)

    fun onDialogDismissed()
}

/** Hears the result of the phone hint picker. */
interface PhoneHintListener {
    fun onResult(bankState: PhoneHint)

    fun onCancel()
}

/** Runs before the phone screen goes on with a valid number. */
fun interface NextClickCallback {
    fun onProceed()
}

/** The description line of the phone screen. */
sealed interface PhoneDescription

class TextDescription(val text: String) : PhoneDescription

object HiddenDescription : PhoneDescription

/** An icon of the phone screen. */
sealed interface ScreenIcon

/** The bank's own logo. */
object DefaultLogo : ScreenIcon

/** The subtitle of the phone screen that tells about the passkey, with an optional leading [icon]. */
class PasskeySubtitle(val text: String, val icon: ScreenIcon?)
