package unnamed

/**
 * The texts of the phone screen (PhoneFragment) from the loaded configuration: the logo above the
 * title, the title, the subtitle, the button text, the footer under the field and the options of
 * the screen. A null part keeps what the layout shows.
 */
class PhoneFragmentScreenConfig(
    val logo: BankLogo?,
    val title: String?,
    val subtitle: PhoneSubtitle?,
    val button: ButtonLabel?,
    val footer: PhoneFooter?,
    val options: ScreenOptions?,
)

/** The subtitle of the phone screen: hidden, or shown with [SubtitleText.text]. */
sealed interface PhoneSubtitle

object SubtitleHidden : PhoneSubtitle

class SubtitleText(val text: String?) : PhoneSubtitle

/** A note under the phone field; with an [icon] it is shown next to the warning icon. */
class PhoneFooter(val icon: BankLogo?, val text: String?)

/** The options of the phone screen: [submitCallback] hears each submit of a valid number. */
class ScreenOptions(val submitCallback: PhoneSubmitCallback?)

/** Told when the phone screen submits a valid number. */
fun interface PhoneSubmitCallback {
    fun onSubmit()
}
