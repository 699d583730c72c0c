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
abstract class PhoneViewModel : ViewModel(), AuthViewModel {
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
}

/** Lifts the passkey once the screen's keyboard has settled. */
interface PasskeyAutoLift {
    /** Watches [view]; [keyboardDelay] gives the wait in ms for a shown (true) or hidden keyboard. */
    fun attach(view: android.view.View, keyboardDelay: (Boolean) -> Long)
}
