package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.t.core.auth.ui.ui.phone.model.PhoneUiAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import java.util.Locale

/**
 * The view model of the phone step's screens (PhoneTuiFragment, and the older PhoneFragment): the
 * phone step's interaction with the auth flow (its abstract members, which PhoneAuthInteraction
 * implements through PhoneInputConnection: typed text and suggestion requests in, SIM and Google
 * suggestions, passkey, screen texts and input state out), and what the screens ask of it, each
 * answered by one of those members. OperationDispatcher keeps it as the step's presenter, so the
 * auth navigator opens the phone screen for it.
 */
abstract class PhoneViewModel : ViewModel(), AuthViewModel, ActionConsumer, SuggestsListener {

    // The phone step's interaction (PhoneAuthInteraction).

    abstract fun disableInput()

    /** Pushes the typed phone text into the step's input. */
    abstract fun submitText(text: String)

    abstract fun handleRequest(request: SuggestLoadRequest)

    abstract fun onDigitsEntered(rawDigits: String)

    /** Loads the passkey once; an available one comes as a FeatureAvailableEvent. */
    abstract fun loadPasskey()

    /** Shows the SIM suggestions over [fragment] once; true the first time. */
    abstract fun loadSim(fragment: AuthBaseFragment<*>): Boolean

    abstract fun reportSimSuggest(sim: SimPhone, isProcessed: Boolean)

    abstract fun reportSuggestClose(hasSim: Boolean)

    /** Sends [phone] as the step's input: the step runs again with it. */
    abstract fun updatePhone(phone: String)

    abstract fun resetPhoneInput()

    abstract fun loadPhoneSuggests(listener: SuggestsListener)

    abstract fun clearDisposables()

    abstract fun startExecutor()

    abstract fun stopExecutor()

    /** Resets the entered phone: the step runs again from its defaults. */
    abstract fun resetState()

    abstract fun createBinder(fragment: AuthBaseFragment<*>): ItemBinder

    /** Requests Google's phone number hint once; true the first time. */
    abstract fun loadGoogleSuggests(): Boolean

    abstract fun updateLocale(locale: Locale)

    abstract fun observeEvents(): FlowSource

    abstract fun getReporter(): PhoneSuggestReporter

    abstract fun getAnalyticsKey(): String?

    abstract fun getRequestState(): Registry2

    abstract fun getScreenConfig(isAutofilled: Boolean, locale: Locale): PhoneScreenConfig?

    abstract fun observePending(): FlowSource

    abstract fun getPendingInput(): Registry2

    abstract fun getOneShotEvents(): Registry2

    abstract fun isFeatureEnabled(): Boolean

    abstract fun hasSimAutoSubmit(): Boolean

    abstract fun hasOtherRequirement(): Boolean

    abstract fun isPasskeyFlowEnabled(): Boolean

    abstract fun isTextConfigAvailable(): Boolean

    abstract fun hasAutoSubmitEnabled(): Boolean

    abstract fun hasPhoneInputs(): Boolean

    abstract fun getInputEnabled(): MainThreadValue

    // What the screens ask, answered by the members above.

    /** The phone last sent as the step's input; null before one is sent. */
    private var phone: String? = null

    /** The chosen country (region) code: set by the screen's picker. */
    private val region = MutableLiveData<String?>()

    /** The screen asks for the field's focus once it is shown (each observer takes it once). */
    private val keyboard = MutableLiveData<Any?>(kotlin.Unit)

    private val requestErrors = MutableLiveData<RequestError>()

    /** The formatter the screen formats the phone with; the screens hand it in. */
    @JvmField
    var phoneFormatter: PhoneFormatter? = null

    /** The step's one-off events, shared so that each collector sees each event. */
    private val screenEvents: Flow<Any?> by lazy(LazyThreadSafetyMode.NONE) {
        observeEvents().asFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed())
    }

    /** Sends [phone] as the step's input. */
    private fun sendPhone(phone: String) {
        this.phone = phone
        updatePhone(phone)
    }

    override fun cancel() {
        clearDisposables()
    }

    /** A change of the picker field's text: the typed text goes to the step's input. */
    override fun onAction(action: Any?) {
        if (action is PhoneInputChangedAction) {
            region.value = action.country
            submitText(action.to)
        }
    }

    fun isPasskeyFlow(): Boolean = isPasskeyFlowEnabled()

    /** isPasskeyFlow under the name the phone screen's supplier (PhoneTuiSupplier kind 4) calls. */
    fun isEnabled(): Boolean = isPasskeyFlow()

    /** The title of the loaded screen texts, for the device's language; null without them. */
    fun screenTitle(): String? =
        if (isTextConfigAvailable()) getScreenConfig(hasPhoneInputs(), Locale.getDefault())?.title else null

    fun onCountryCodeSelected(countryCode: String) {
        region.value = countryCode
    }

    /** A chosen phone hint is submitted at once when the step auto-submits device numbers. */
    fun autoSubmitPhoneHint(): Boolean = hasAutoSubmitEnabled()

    /** The number of a chosen hint is the step's suggest request. */
    fun onPhoneHintSelected(hint: PhoneHint, isSuccess: Boolean) {
        handleRequest(PhoneSuggestRequest(hint.phone))
    }

    fun hasAutoPasskey(): Boolean = isPasskeyFlowEnabled()

    /** Starts the passkey's load; nothing is shown over [fragment] until it comes (false). */
    fun showAutoPasskey(fragment: Fragment): Boolean {
        loadPasskey()
        return false
    }

    /** The phone hint is offered when the step takes the device's numbers. */
    fun hasPhoneHint(): Boolean = hasSimAutoSubmit()

    fun showPhoneHint(): Boolean = loadGoogleSuggests()

    fun hasScreenConfig(): Boolean = isTextConfigAvailable()

    /** The screen texts for the device's [locale] language ([language], the SIM's country, is not used). */
    fun screenConfig(language: String?, locale: String): PhoneScreenConfig? =
        getScreenConfig(hasPhoneInputs(), Locale(locale))

    fun usesCountryPicker(): Boolean = isFeatureEnabled()

    /** Each change of the chosen country. */
    fun countryEvents(): LiveData<*> = region

    fun setLocale(locale: String) {
        updateLocale(Locale(locale))
    }

    /** The field without a country picker: the device's country codes are cleared. */
    fun onPhoneFieldReady() {
        resetPhoneInput()
    }

    fun uiActions(): Flow<PhoneUiAction> = screenEvents.filterIsInstance<PhoneUiAction>()

    fun hasPasskey(): Boolean = isPasskeyFlowEnabled()

    fun onPasskeyShown() {
        loadPasskey()
    }

    /** The digits a suggestion or hint put into the step's input. */
    @Suppress("UNCHECKED_CAST")
    fun phoneText(): LiveData<String?> = getPendingInput() as LiveData<String?>

    /** True while the SIM suggestions are shown over the screen. */
    @Suppress("UNCHECKED_CAST")
    fun loadingState(): LiveData<Boolean> = getRequestState() as LiveData<Boolean>

    fun setPhoneFormatter(formatter: PhoneFormatter) {
        phoneFormatter = formatter
    }

    /** Starts the passkey's load once the screen's keyboard has settled. */
    fun passkeyAutoLift(fragment: Fragment): PasskeyAutoLift = PasskeyAutoLift { view, keyboardDelay ->
        view.postDelayed({ loadPasskey() }, keyboardDelay(isKeyboardShown(view)))
    }

    /** Each time the loaded passkey is available. */
    fun passkeyAutoLiftEvents(): Flow<Any?> = screenEvents.filter { it is FeatureAvailableEvent }

    /** The suggestions sheet was closed. */
    fun onDialogDismissed() {
        reportSuggestClose(hasPhoneInputs())
    }

    /** The phone hint picker's result handler, while the phone hint is offered. */
    fun resultHandler(): PhoneResultHandler? = if (hasPhoneHint()) PhoneResultHandler() else null

    fun showKeyboardEvent(): LiveData<Any?> = keyboard

    fun onPhoneEntered(phone: String) {
        sendPhone(phone)
    }

    fun onPasskeyClicked() {
        loadPasskey()
    }

    // The members below are what the legacy phone screen (PhoneFragment) calls.

    /** Changes when the SIM suggestions' request has been answered. */
    fun confirmationResult(): LiveData<Any?>? = getRequestState()

    fun getPhoneNumber(): String? = phone

    /** Sends the number the user typed, without formatting. */
    fun submitPhone(phone: String) {
        sendPhone(phone)
    }

    fun setRegion(region: String) {
        this.region.value = region
    }

    /** Back on the phone screen resets the entered phone. */
    fun onBackPressed() {
        resetState()
    }

    /** The texts of the screen for the device's [locale] ([countryCode], the SIM's, is not used). */
    fun getScreenConfig(countryCode: String?, locale: Locale): PhoneFragmentScreenConfig? {
        val config = getScreenConfig(hasPhoneInputs(), locale) ?: return null
        val subtitle = when (val description = config.description) {
            is TextDescription -> SubtitleText(description.text)
            HiddenDescription -> SubtitleHidden
            null -> null
        }
        val footer = config.subtitle?.let { PhoneFooter(null, it.text) }
        return PhoneFragmentScreenConfig(null, config.title, subtitle, config.button, footer, null)
    }

    fun isRegionPickerEnabled(): Boolean = isFeatureEnabled()

    fun regionState(): LiveData<Any?> {
        @Suppress("UNCHECKED_CAST")
        return region as LiveData<Any?>
    }

    fun loadRegions(locale: Locale) {
        updateLocale(locale)
    }

    fun isPhoneHintEnabled(): Boolean = hasSimAutoSubmit()

    /** Shows the SIM suggestions in [fragment]'s screen: the step's suggestion list. */
    fun hintHelper(fragment: Fragment): PhoneHintHelper {
        val binder = createBinder(fragment as AuthBaseFragment<*>)
        return object : PhoneHintHelper {
            override fun attach(view: View, keyboardDelay: (Boolean) -> Long) {
                binder.bindView(view, object : Provider5 {
                    override fun get(): Any = keyboardDelay(isKeyboardShown(view))
                })
            }

            override fun show(fragment: Fragment, hints: List<PhoneSuggestion>) {
                binder.setItems(hints, PhoneInputDelegate(fragment, 3))
            }
        }
    }

    /** The step's suggestion lists as phone suggestions. */
    fun phoneHints(): Flow<List<PhoneSuggestion>> = observePending().asFlow().map { list ->
        (list as? List<*>).orEmpty().mapNotNull { item ->
            when (item) {
                is PhoneSuggestion -> item
                is SimPhone -> PhoneSuggestion(item.phone)
                else -> null
            }
        }
    }

    /** Starts loading the SIM suggestions. */
    fun registerHintCallback(fragment: Fragment) {
        loadPhoneSuggests(this)
    }

    fun isAutofillEnabled(): Boolean = hasOtherRequirement()

    fun requestAutofill() {
        loadGoogleSuggests()
    }

    /** The step's errors reach the flow, not the screen: nothing is posted here. */
    fun errors(): LiveData<RequestError> = requestErrors

    /** The user confirmed the number: the step runs with it. */
    fun onConfirmed() {
        startExecutor()
    }

    fun shouldSubmitSuggestion(): Boolean = hasAutoSubmitEnabled()

    fun selectSuggestion(suggestion: PhoneSuggestion, submit: Boolean) {
        handleRequest(PhoneSuggestRequest(suggestion.phoneNumber))
    }

    private fun isKeyboardShown(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

/** Shows the phone hints of the legacy phone screen once its keyboard has settled. */
interface PhoneHintHelper {
    /** Watches [view]; [keyboardDelay] gives the wait in ms for a shown (true) or hidden keyboard. */
    fun attach(view: android.view.View, keyboardDelay: (Boolean) -> Long)

    fun show(fragment: Fragment, hints: List<PhoneSuggestion>)
}

/** Lifts the passkey once the screen's keyboard has settled. */
fun interface PasskeyAutoLift {
    /** Watches [view]; [keyboardDelay] gives the wait in ms for a shown (true) or hidden keyboard. */
    fun attach(view: android.view.View, keyboardDelay: (Boolean) -> Long)
}
