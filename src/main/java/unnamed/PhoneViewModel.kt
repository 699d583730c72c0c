package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.t.core.auth.ui.ui.phone.model.PhoneUiAction
import kotlinx.coroutines.flow.Flow

/**
 * The view model of the phone entry screen: the entered phone, the country, the phone hint and
 * the passkey offered instead of the phone.
 */
abstract class PhoneViewModel : ViewModel(), AuthViewModel, ActionConsumer {
    /** The screen runs the passkey flow. */
    abstract fun isPasskeyFlow(): Boolean

    abstract fun screenTitle(): String?

    abstract fun onCountryCodeSelected(countryCode: String)

    /** A chosen phone hint is submitted at once. */
    abstract fun autoSubmitPhoneHint(): Boolean

    abstract fun onPhoneHintSelected(hint: PhoneHint, isSuccess: Boolean)

    abstract fun hasAutoPasskey(): Boolean

    /** Offers the passkey over [fragment]; true when something was shown. */
    abstract fun showAutoPasskey(fragment: Fragment): Boolean

    abstract fun hasPhoneHint(): Boolean

    /** Offers the phone hint; true when something was shown. */
    abstract fun showPhoneHint(): Boolean

    abstract fun hasScreenConfig(): Boolean

    /** The texts of the screen for the SIM's [language] and the device's [locale]. */
    abstract fun screenConfig(language: String?, locale: String): PhoneScreenConfig?

    abstract fun usesCountryPicker(): Boolean

    abstract fun countryEvents(): LiveData<*>

    abstract fun setLocale(locale: String)

    abstract fun onPhoneFieldReady()

    abstract fun uiActions(): Flow<PhoneUiAction>

    abstract fun hasPasskey(): Boolean

    abstract fun onPasskeyShown()

    abstract fun phoneText(): LiveData<String?>

    abstract fun loadingState(): LiveData<Boolean>

    abstract fun setPhoneFormatter(formatter: PhoneFormatter)

    abstract fun passkeyAutoLift(fragment: Fragment): PasskeyAutoLift

    /** Emits each time the passkey is to be lifted without a tap. */
    abstract fun passkeyAutoLiftEvents(): Flow<Any?>

    abstract fun onDialogDismissed()

    /** Handles the result of the phone hint picker, or null when the screen offers none. */
    abstract fun resultHandler(): PhoneResultHandler?

    abstract fun showKeyboardEvent(): LiveData<Any?>

    abstract fun onPhoneEntered(phone: String)

    abstract fun onPasskeyClicked()

    // The members below are what the legacy phone screen (PhoneFragment) calls.

    /** Emits once the confirmation dialog's request has been answered. */
    abstract fun confirmationResult(): LiveData<Any?>?

    abstract fun getPhoneNumber(): String?

    /** Sends the number the user typed, without formatting. */
    abstract fun submitPhone(phone: String)

    abstract fun setRegion(region: String)

    abstract fun onBackPressed()

    /** The texts of the screen for the SIM's [countryCode] and the device's [locale]. */
    abstract fun getScreenConfig(countryCode: String?, locale: java.util.Locale): PhoneFragmentScreenConfig?

    abstract fun isRegionPickerEnabled(): Boolean

    /** Emits each time the chosen region changes. */
    abstract fun regionState(): LiveData<Any?>

    abstract fun loadRegions(locale: java.util.Locale)

    abstract fun isPhoneHintEnabled(): Boolean

    /** Shows the phone hints over [fragment]'s screen. */
    abstract fun hintHelper(fragment: Fragment): PhoneHintHelper

    abstract fun phoneHints(): Flow<List<PhoneSuggestion>>

    abstract fun registerHintCallback(fragment: Fragment)

    abstract fun isAutofillEnabled(): Boolean

    abstract fun requestAutofill()

    abstract fun errors(): LiveData<RequestError>

    /** The user confirmed the number in the confirmation dialog. */
    abstract fun onConfirmed()

    /** A chosen suggestion is submitted at once. */
    abstract fun shouldSubmitSuggestion(): Boolean

    abstract fun selectSuggestion(suggestion: PhoneSuggestion, submit: Boolean)
}

/** Shows the phone hints of the legacy phone screen once its keyboard has settled. */
interface PhoneHintHelper {
    /** Watches [view]; [keyboardDelay] gives the wait in ms for a shown (true) or hidden keyboard. */
    fun attach(view: android.view.View, keyboardDelay: (Boolean) -> Long)

    fun show(fragment: Fragment, hints: List<PhoneSuggestion>)
}

/** Lifts the passkey once the screen's keyboard has settled. */
interface PasskeyAutoLift {
    /** Watches [view]; [keyboardDelay] gives the wait in ms for a shown (true) or hidden keyboard. */
    fun attach(view: android.view.View, keyboardDelay: (Boolean) -> Long)
}
