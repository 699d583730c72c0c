/*
 * Runs the phone-number step of the sign-in flow: it builds one of two layouts, wires the phone
 * input, and passes typed phones, country codes, phone-hint results and passkey taps to
 * PhoneViewModel. The input is set up in one of two ways: through PhoneTuiFieldController when the
 * model uses a country picker, or directly with a formatter, a validator and input tracking. The
 * view model answers through live data (phone text, loading state, keyboard requests) and a flow
 * of UI actions that screenRouter handles. The next and passkey buttons share one
 * primary/secondary state, chosen by nextAction and applied in updateButtonState. The result
 * launcher is registered in onCreate, before any view exists, and pending image requests are
 * cancelled in onDestroy.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.os.CancellationSignal
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import com.t.core.auth.ui.ui.phone.model.PhoneUiAction
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneTuiFieldController
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.ScreenInfo
import unnamed.JobHolder
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.AuthBaseFragment
import unnamed.AuthCoreNetworkProvider
import unnamed.ClearedViewProperty
import unnamed.ClickHaptic
import unnamed.DefaultLogo
import unnamed.ErrorFormatter
import unnamed.ErrorRouter
import unnamed.EventSchema
import unnamed.HapticFeedbackImpl
import unnamed.HiddenDescription
import unnamed.ImageShape
import unnamed.InputTrackingListener
import unnamed.InputValidator
import unnamed.NextClickCallback
import unnamed.PasskeySubtitle
import unnamed.PhoneAction
import unnamed.PhoneAnalytics
import unnamed.PhoneAnalyticsImpl
import unnamed.PhoneFormatter
import unnamed.PhoneHint
import unnamed.PhoneHintListener
import unnamed.PhoneInputStarter
import unnamed.PhoneResultHandler
import unnamed.PhoneScreenCallbacks
import unnamed.PhoneViewModel
import unnamed.ProgressIndicator
import unnamed.PhoneInputSession
import unnamed.PlaceholderLayout
import unnamed.ScreenImageLoader
import unnamed.ScreenLayout
import unnamed.SessionProviderImpl
import unnamed.TextDescription
import unnamed.applyButtonsState
import unnamed.collectWithLifecycle
import unnamed.currentLocaleLanguage
import unnamed.dp
import unnamed.getImage
import unnamed.lazyErrorRouter
import unnamed.screenDescriptor
import unnamed.setupNavigation
import unnamed.telephonyLanguage

/**
 * Besides being the fragment, it acts as the callback target for the screen's helpers: the hint
 * listener, the phone-screen callbacks and the field tracker all call back into the methods below.
 */
internal class PhoneTuiFragment :
    AuthBaseFragment<PhoneViewModel>(),
    PhoneScreenCallbacks,
    PhoneHintListener, unnamed.FieldTracker, unnamed.GlobalInterface {
    /**
     * Assigned in onViewCreated in both input branches, so setPhoneText, onNextClicked,
     * requestPhoneFieldFocus and updateButtonState may only run after that. The delegate is given
     * a lambda that clears the field's focus.
     */
    var phoneField: AuthTuiInputField by ClearedViewProperty { field -> field.clearFocus() }
        private set

    /** The phone input field, read by the Java helpers that watch and validate it. */
    fun getPhoneField3(): AuthTuiInputField = phoneField

    /** The view's lifecycle owner, as the screen's lazy suppliers (PhoneTuiSupplier kinds 0 and 1) hand it on. */
    fun O(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    /** The screen's analytics reporter (the back icon's presenter), under the name PhoneTuiSupplier calls. */
    fun getAnalyticsReporter(): unnamed.PinAnalyticsReporter? = getBackIcon()

    /** What the phone input's actions do when it loses focus (InputFieldAction 3): the screen goes back. */
    override fun onFocusLost(): Any {
        // With no view model the call is skipped, but Unit is still returned to satisfy the Any
        // result.
        viewModel?.onBackPressed()
        return Unit
    }

    override fun getFragmentHost(): unnamed.PresenterHost2 = getPresenterHost()

    /** The phone-hint launcher that PhoneTuiCallback launches a hint request through; null before it is registered. */
    fun getIntentLauncher(): ActivityResultLauncher<IntentSenderRequest>? = resultLauncher

    /** The progress shown while a phone hint is fetched; PhoneTuiCallback dismisses it. Null when none is shown. */
    @JvmField var progressIndicator: ProgressIndicator? = null

    /** The phone-input session that a picked suggest cancels while it replaces the text and restarts after; null when none runs. */
    @JvmField var inputSession: PhoneInputSession? = null

    /** A typed or picked phone goes to the view model, as with the next button. */
    fun onPhoneEntered(phone: String) {
        viewModel?.onPhoneEntered(phone)
    }
    /**
     * Assigned near the end of onViewCreated. updateButtonState reads it together with
     * passkeyButton, so both must be set before any button-state update.
     */
    private var nextButton: UiKitButton by ClearedViewProperty()

    /** The next button, as the Java click handler of this screen (DispatchClickListener) reads it. */
    fun getNextButton4(): UiKitButton = nextButton

    private var passkeyButton: UiKitButton by ClearedViewProperty()

    /**
     * Set only in the country-picker branch of onViewCreated. While it is null, onPhoneChanged
     * never clears the text and onNextClicked sends no country code.
     */
    @JvmField internal var phoneFieldHelper: PhoneTuiFieldController? = null

    private var resultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    private var phoneCallback: PhoneResultHandler? = null
    /**
     * True while a dialog or hint shown from releaseViewModelOnStop owns the focus. onResume then
     * skips observeLiveData so the keyboard does not reopen behind it. onDialogDismissed and the
     * no-dialog branch reset it to false.
     */
    private var isFocusCleared = false
    /**
     * Decides which button is primary in updateButtonState: null and NEXT keep the next button
     * primary, and PASSKEY swaps the two.
     */
    private var nextAction: PhoneAction? = null

    private var imageLoader: ScreenImageLoader? = null
    private var iconLoadSignal: CancellationSignal? = null
    private val analytics: PhoneAnalytics? by lazy { AuthCoreNetworkProvider.analytics }
    private val layoutProvider: ScreenLayout by lazy { ScreenLayout(this) }
    private val placeholderProvider: PlaceholderLayout by lazy { PlaceholderLayout(this) }
    /**
     * Worked out once, on its first read in onCreateView, with no locking, which is fine because
     * it is only read on the main thread. If the view model is missing at that point, the value
     * stays false for the fragment's whole life.
     */
    private val usesPasskeyFlag: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        viewModel?.isPasskeyFlow() == true
    }
    override fun isSwipeEnabled(): Boolean = true
    /**
     * The focus request last posted to phoneField. It is kept so that a newer request or a shown
     * dialog can remove it before it runs.
     */
    private var pendingFocusTask: Runnable? = null
    private var textWatcher: PhoneInputStarter? = null
    val title: String?
        get() = viewModel?.screenTitle()

    private val screenRouter: ErrorRouter by lazyErrorRouter(this)
    override fun viewModelClass(): Class<PhoneViewModel> = PhoneViewModel::class.java

    override fun getErrorRouter(): ErrorRouter = screenRouter

    override fun getScreenConfig(): ScreenInfo = screenDescriptor("auth_phone_number")

    /**
     * The value goes to the view model as the chosen country code. The text is cleared only when
     * it differs from the controller's current code: for example, a controller holding "+7" and a
     * new value of "+375" empties the field, while the same "+7" keeps it.
     */
    override fun onPhoneChanged(formatted: String) {
        viewModel?.onCountryCodeSelected(formatted)

        val controller = phoneFieldHelper
        if (controller != null && formatted != controller.countryCode) {
            controller.field().tuiTextField.setText("")
        }
    }

    override fun onActionReady(action: JobHolder) {
        // A pending job makes the tracked button non-primary until a later update sets it back.
        updateButtonState(isPrimary = false)
    }

    override fun onCancel() {
        // Cancelling the hint re-arms the one-shot keyboard observer so the field can take focus
        // again.
        observeLiveData()
    }

    override fun onResult(bankState: PhoneHint) {
        // The text is set before the view-model check, so the field shows the hint even when no
        // model is attached.
        setPhoneText(bankState.phone)

        val model = viewModel ?: return

        // With auto-submit, the hint is reported as successful and then pushed through the same
        // validation as a next-button press. Otherwise it is only reported, and the user confirms
        // it by hand.
        if (model.autoSubmitPhoneHint()) {
            model.onPhoneHintSelected(bankState, isSuccess = true)
            onNextClicked(null)
        } else {
            model.onPhoneHintSelected(bankState, isSuccess = false)
        }
    }

    override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        updateButtonState(isPrimary = false)

        // Auto passkey takes priority over the phone hint, and the result is true only when one of
        // them was shown. With no model, or neither available, the result is false.
        val released = viewModel?.let { model ->
            when {
                model.hasAutoPasskey() -> model.showAutoPasskey(this)
                model.hasPhoneHint() -> model.showPhoneHint()
                else -> false
            }
        } ?: false

        if (released) {
            isFocusCleared = true
            // Once a dialog is up, the field must not grab focus: the pending posted request is
            // dropped, the focus moves to the decor view, and the keyboard is hidden using the
            // focused view's window token, or the decor view's token when nothing is focused.
            pendingFocusTask?.let { phoneField.removeCallbacks(it) }
            pendingFocusTask = null
            phoneField.clearFocus()

            requireActivity().run {
                currentFocus?.clearFocus()
                window.decorView.requestFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken ?: window.decorView.windowToken,
                    0,
                )
            }
        } else {
            isFocusCleared = false
            observeLiveData()
        }
    }

    override fun onResumeHook() {
        updateButtonState(true)
    }

    override fun onDestroyHook() {
        updateButtonState(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Forcing mode 2 in the passkey flow means the placeholder branch below is never taken
        // there.
        if (usesPasskeyFlag) {
            backIconResId = 2
        }

        // Outside the passkey flow, mode 3 wraps the phone layout into the placeholder layout.
        if (!usesPasskeyFlag && backIconResId == 3) {
            // The phone view is inflated with the placeholder container as its parent for layout
            // parameters, but not attached, then added by hand. The wrapped layout is also handed
            // to the placeholder provider.
            val login = placeholderProvider
            val layout =
                inflater.inflate(R.layout.placeholder_layout, container, false) as ViewGroup
            val placeholder = layout.findViewById<ViewGroup>(R.id.placeholder_container)
            placeholder.addView(inflater.inflate(R.layout.view_phone_tui, placeholder, false))
            login.attach(layout)
            return layout
        }

        // In the plain layout, the phone container's top padding is zeroed while its other
        // paddings are kept.
        val view = layoutProvider.getLayoutView(R.layout.view_phone_tui, inflater, container)
        view.findViewById<View>(R.id.phone_container)?.let { phoneContainer ->
            phoneContainer.setPadding(
                phoneContainer.paddingLeft,
                0,
                phoneContainer.paddingRight,
                phoneContainer.paddingBottom,
            )
        }
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel ?: return

        // With a back-commit number, navigation goes through the layout provider. Without one,
        // Back closes the whole activity. The callback is tied to viewLifecycleOwner, so the
        // dispatcher drops it when the view is destroyed.
        if (backCommitNumber != null) {
            setupNavigation(layoutProvider)
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().finish()
                    }
                },
            )
        }

        // The variation is non-null only when the model has a screen config and the context
        // reports a locale. A missing locale ends the block early, so nothing from the config is
        // applied and imageLoader stays null. A null config for a known locale throws
        // IllegalStateException.
        val phoneVariation = if (model.hasScreenConfig()) {
            viewModel?.let { configModel ->
                val locale = requireContext().currentLocaleLanguage ?: return@let null
                val language = requireContext().telephonyLanguage
                val config = configModel.screenConfig(language, locale)
                    ?: error("PhoneScreenConfig is null")

                val returnedVariation = config.variation

                // Created per view; its outstanding requests are cancelled and cleared in
                // onDestroy.
                imageLoader = ScreenImageLoader(
                    name(),
                    AuthCoreNetworkProvider.config?.bankLogo(),
                    inputTracker(),
                )

                // This matches the placeholder condition in onCreateView, so the config's icon is
                // shown only in that layout.
                val showNavigationIcon = !usesPasskeyFlag && backIconResId == 3

                config.icon?.let { icon ->
                    if (showNavigationIcon) {
                        view.findViewById<ImageView>(R.id.back_button).apply {
                            isVisible = true
                            // Only DefaultLogo sets an image. Any other icon kind leaves the
                            // button visible with whatever image it already has.
                            when (icon) {
                                is DefaultLogo -> setImageResource(2131235200)
                            }
                        }
                    }
                }

                config.title?.let {
                    view.findViewById<TextView>(R.id.phone_title).text = it
                }

                config.description?.let { description ->
                    view.findViewById<TextView>(R.id.phone_description).apply {
                        // TextDescription replaces the text and HiddenDescription hides the view.
                        // Other kinds leave the view untouched.
                        when (description) {
                            is TextDescription -> {
                                text = description.text
                            }

                            is HiddenDescription -> {
                                isVisible = false
                            }
                        }
                    }
                }

                config.button?.let { buttonConfig ->
                    view.findViewById<UiKitButton>(R.id.next_button).apply {
                        // A config button without text keeps the layout's label.
                        buttonConfig.text?.let { text = it }
                    }
                }

                config.subtitle?.let { subtitle ->
                    view.findViewById<TextView>(R.id.passkey_subtitle).apply {
                        when (subtitle) {
                            is PasskeySubtitle -> {
                                text = subtitle.text
                                isVisible = true

                                // Without a leading icon the subtitle is centred. With one, the
                                // subtitle is start-aligned and the bank icon beside it is shown,
                                // which only happens for DefaultLogo.
                                val leadingIcon = subtitle.icon
                                if (leadingIcon == null) {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                } else {
                                    gravity = Gravity.START

                                    view.findViewById<ImageView>(R.id.passkey_bank_icon).apply {
                                        when (leadingIcon) {
                                            is DefaultLogo -> {
                                                setImageResource(2131235200)
                                                isVisible = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The variation becomes the value of the let block and is later passed to
                // trackScreenShown.
                returnedVariation
            }
        } else {
            null
        }

        // Country-picker branch. The controller binds the field, adds a validator only when phone
        // settings exist, and uses requestPhoneFieldFocus for focus. Here the screen-shown event
        // is tracked on each country-events emission rather than once.
        if (model.usesCountryPicker()) {
            val usesPasskey = usesPasskeyFlag
            phoneField = view.findViewById(R.id.phone_field)
            val controller = PhoneTuiFieldController(this)
            controller.bind(
                field = phoneField,
                phoneValidator = if (AuthCoreNetworkProvider.config?.phoneSettings() != null) {
                    PhoneValidator(requireContext())
                } else {
                    null
                },
                focusRequester = ::requestPhoneFieldFocus,
            )
            phoneFieldHelper = controller
            textWatcher = PhoneInputStarter { requestPhoneFieldFocus() }.also { it.start() }
            viewModel?.countryEvents()
                ?.observe(viewLifecycleOwner) { inputTracker()?.trackScreenShown(usesPasskey, phoneVariation) }
            requireContext().currentLocaleLanguage?.let { locale ->
                viewModel?.setLocale(locale)
            }
        } else {
            // Direct branch. The formatter and validator are attached only when phone settings
            // exist, errors are resolved from string resources, every input change is tracked, and
            // the screen-shown event fires once right away.
            val usesPasskey = usesPasskeyFlag
            phoneField = view.findViewById(R.id.phone_field)
            textWatcher = PhoneInputStarter { requestPhoneFieldFocus() }.also { it.start() }
            val formatter = if (AuthCoreNetworkProvider.config?.phoneSettings() != null) {
                PhoneFormatter(requireContext())
            } else {
                null
            }
            if (formatter != null) {
                phoneField.setFormatter(formatter)
            }
            val validator = if (AuthCoreNetworkProvider.config?.phoneSettings() != null) {
                PhoneValidator(requireContext())
            } else {
                null
            }
            if (validator != null) {
                // The validator's isValid becomes the field's input check, which is what
                // isInputValid in onNextClicked relies on.
                val inputValidator = InputValidator(validator::isValid)
                phoneField.inputValidator = inputValidator
            }
            phoneField.setErrorFormatter(errorFormatter = ErrorFormatter { errorRes -> getString(errorRes) })
            inputTracker()?.let { tracker ->
                phoneField.addInputListener(InputTrackingListener(tracker))
                tracker.trackScreenShown(usesPasskey, phoneVariation)
            }
            // Only this branch reports the field as ready. The picker branch passes the locale
            // instead.
            viewModel?.onPhoneFieldReady()
        }

        nextButton = view.findViewById(R.id.next_button)
        // The button passes no callback, so onProceed is skipped and only the view-model path
        // runs.
        nextButton.setOnClickListener { onNextClicked(null) }

        // The actions are collected for the view's lifecycle and each one is routed to
        // screenRouter.
        collectWithLifecycle(model.uiActions(), viewLifecycleOwner, ::handeUiAction)

        val hasPasskey = model.hasPasskey()

        passkeyButton = view.findViewById(R.id.passkey_button)
        // Without a passkey, the button is GONE so it takes no space, and it gets no click
        // handler.
        passkeyButton.visibility = if (hasPasskey) View.VISIBLE else View.GONE

        if (hasPasskey) {
            passkeyButton.setOnClickListener { onPasskeyTap(isAutoLift = false) }
            val context = view.context
            // Loads the bank logo as a 24 dp circle into the button's start drawable, showing a
            // transparent oval of the same size until it arrives. The returned signal is cancelled
            // in onDestroy, and it stays null when there is no logo.
            iconLoadSignal = AuthCoreNetworkProvider.config?.bankLogo()?.run {
                val size = context.dp(24)
                getImage(
                    context,
                    ImageShape.CIRCLE,
                    24,
                    passkeyButton::setDrawableStart,
                    ShapeDrawable(OvalShape()).apply {
                        paint.color = context.getColor(android.R.color.transparent)
                        intrinsicHeight = size
                        intrinsicWidth = size
                    },
                )
            }
            (analytics as PhoneAnalyticsImpl?)?.let { phoneAnalytics ->
                val events = phoneAnalytics.events()
                val session = (phoneAnalytics.sessionProvider as SessionProviderImpl).session()
                val tracker = events.tracker()
                val cid = session.cid
                val authId = session.authId
                val params = AnalyticsParams.writer
                val sender = tracker.sender
                val event = AnalyticsEvent("phone.passkey.shown", listOf("statist", "amplitude"), EventSchema.DEFAULT)
                params.put(event, "__project", "coretech.auth.mobile.events")
                params.put(event, "cid", cid)
                params.put(event, "authId", authId)
                params.put(event, "__version", 2)
                params.put(event, "__codegen_version", "41.0.14")
                sender.send(event)
            }
            viewModel?.onPasskeyShown()
        }

        viewModel?.run {
            // Each new phone value from the model replaces the text and moves the cursor to the
            // end.
            phoneText().observe(viewLifecycleOwner) { phone -> setPhoneText(phone) }
            // The loading flag is passed as isPrimary, so the button that nextAction selects
            // follows the model's loading state.
            loadingState().observe(viewLifecycleOwner) { isLoading -> updateButtonState(isLoading) }
        }

        // Auto passkey is set up only when phone settings exist, because the formatter it needs is
        // built from them. Each auto-lift event then counts as a passkey tap marked isAutoLift =
        // true.
        if (model.hasAutoPasskey()) {
            viewModel?.run {
                val formatter = if (AuthCoreNetworkProvider.config?.phoneSettings() != null) {
                    PhoneFormatter(requireContext())
                } else {
                    null
                }
                if (formatter != null) {
                    setPhoneFormatter(formatter)
                    passkeyAutoLift(this@PhoneTuiFragment).apply {
                        // getKeyboardDelay gives 0 ms when the keyboard is already visible and 300
                        // ms otherwise.
                        attach(view, this@PhoneTuiFragment::getKeyboardDelay)
                        collectWithLifecycle(passkeyAutoLiftEvents(), viewLifecycleOwner) {
                            onPasskeyTap(isAutoLift = true)
                        }
                    }
                }
            }
        }

        // When there is no passkey button, the auto passkey or the phone hint is offered right
        // away, in the same order of priority as in releaseViewModelOnStop.
        if (!hasPasskey) {
            viewModel?.run {
                when {
                    hasAutoPasskey() -> {
                        showAutoPasskey(this@PhoneTuiFragment)
                    }

                    hasPhoneHint() -> {
                        showPhoneHint()
                    }
                }
            }
        }
    }

    override fun onDialogDismissed() {
        viewModel?.onDialogDismissed()
        // Clearing the flag lets onResume re-arm the keyboard observer again, and the observer is
        // also re-armed here right away.
        isFocusCleared = false
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Skipped while a dialog owns the focus, so returning to the screen does not open the
        // keyboard under it.
        if (!isFocusCleared) {
            observeLiveData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel ?: return
        val handler = model.resultHandler()
        if (handler != null) {
            // The Activity Result API requires registration before the fragment is started, which
            // is why it happens here rather than in onViewCreated. With no handler the launcher
            // stays null, and getIntentLauncher returns null.
            resultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                handler.onActivityResult(this, model, result)
            }
        }
        phoneCallback = handler
    }

    override fun onDestroy() {
        // Cancels every outstanding screen-config image request and empties the list, then cancels
        // the passkey icon load, before the base teardown.
        imageLoader?.let { loader ->
            for (signal in loader.requests) {
                signal.cancel()
            }
            loader.requests.clear()
        }
        iconLoadSignal?.cancel()
        super.onDestroy()
    }

    private fun setPhoneText(phone: String?) {
        phoneField.tuiTextField.setText(phone)
        // The length is read back after setText, so it counts any formatting the field applied. A
        // null phone gives 0. For example, ten digits put the cursor at 10.
        val length = phoneField.tuiTextField.text?.length ?: 0
        phoneField.tuiTextField.editText.setSelection(length, length)
    }

    private fun observeLiveData() {
        // The observer removes itself on its first value, so each call focuses the field at most
        // once. LiveData delivers a value it already holds as soon as the view lifecycle is
        // started, so a pending request fires right away.
        val keyboardEvent = viewModel?.showKeyboardEvent()
        keyboardEvent?.observe(
            viewLifecycleOwner,
            object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    keyboardEvent.removeObserver(this)
                    requestPhoneFieldFocus()
                }
            },
        )
    }

    /** The next step was asked for (the screen's action): as a press of the next button. */
    fun onNextRequested(fromAction: Boolean) = onNextClicked(null)

    /**
     * The click haptic plays on every press, and the error haptic is added when the input is
     * invalid. On valid input, the callback runs first, then the unformatted phone and any picker
     * country code go to the model, and NEXT becomes the primary action. Invalid input only shows
     * the field error.
     */
    fun onNextClicked(callback: NextClickCallback?) {
        val isValid = phoneField.isInputValid()
        hapticFeedback()?.let { (it as HapticFeedbackImpl).perform(ClickHaptic) }
        if (!isValid) {
            hapticFeedback()?.performError()
        }

        if (phoneField.isInputValid()) {
            callback?.onProceed()
            viewModel?.onPhoneEntered(phoneField.unformattedText)
            phoneFieldHelper?.countryCode?.let { countryCode ->
                viewModel?.onCountryCodeSelected(countryCode)
            }
            nextAction = PhoneAction.NEXT
            updateButtonState(isPrimary = true)
        } else {
            phoneField.showError()
        }
    }

    private fun onPasskeyTap(isAutoLift: Boolean) {
        (analytics as PhoneAnalyticsImpl?)?.passkeyAutoLift = isAutoLift
        (analytics as PhoneAnalyticsImpl?)?.let { phoneAnalytics ->
            val events = phoneAnalytics.events()
            val session = (phoneAnalytics.sessionProvider as SessionProviderImpl).session()
            val autoLift = phoneAnalytics.passkeyAutoLift
            val hasPasskey = phoneAnalytics.hasPasskey
            val tracker = events.tracker()
            val cid = session.cid
            val authId = session.authId
            val params = AnalyticsParams.writer
            val sender = tracker.sender
            // The tap event adds passkeyAutoLift and hasPasskey to the session and project fields
            // used by the shown event.
            val event = AnalyticsEvent("phone.passkey.tap", listOf("statist", "amplitude"), EventSchema.DEFAULT)
            params.put(event, "__project", "coretech.auth.mobile.events")
            params.put(event, "cid", cid)
            params.put(event, "authId", authId)
            params.put(event, "passkeyAutoLift", autoLift)
            params.put(event, "hasPasskey", hasPasskey)
            params.put(event, "__version", 2)
            params.put(event, "__codegen_version", "41.0.14")
            sender.send(event)
        }
        hapticFeedback()?.let { (it as HapticFeedbackImpl).perform(ClickHaptic) }
        viewModel?.onPasskeyClicked()
        // Switching to PASSKEY makes the passkey button primary and the next button secondary.
        nextAction = PhoneAction.PASSKEY
        updateButtonState(isPrimary = true)
    }

    private fun requestPhoneFieldFocus() {
        // At most one focus request is pending: an earlier one is removed before the new one is
        // posted. Posting lets the focus change run after the current message finishes.
        pendingFocusTask?.let { phoneField.removeCallbacks(it) }
        val task = Runnable { phoneField.requestFocus() }
        pendingFocusTask = task
        phoneField.post(task)
    }

    private fun handeUiAction(action: PhoneUiAction) {
        screenRouter.handle(action)
    }

    private fun getKeyboardDelay(isKeyboardVisible: Boolean): Long = if (isKeyboardVisible) 0L else 300L

    private fun updateButtonState(isPrimary: Boolean) {
        // For example, with nextAction PASSKEY, the passkey button becomes primary and the next
        // button secondary. Before any action, the next button is primary.
        val (primaryButton, secondaryButton) = when (nextAction) {
            null, PhoneAction.NEXT -> nextButton to passkeyButton
            PhoneAction.PASSKEY -> passkeyButton to nextButton
        }
        applyButtonsState(primaryButton, isPrimary, phoneField, secondaryButton)
    }

    /**
     * Both arrays list phoneField, nextButton and passkeyButton in declaration order. The second
     * name refers to the same array instance as the first.
     */
    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(PhoneTuiFragment::class.java, "phoneField", "getPhoneField()Lcom/t/core/auth/ui/uikit/base/views/inputField/AuthTuiInputField;", 0),
            unnamed.MutableProperty(PhoneTuiFragment::class.java, "nextButton", "getNextButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(PhoneTuiFragment::class.java, "passkeyButton", "getPasskeyButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )

        /** The same properties under the name PhoneTuiSupplier reads. */
        @JvmField
        val propertyDelegates: Array<unnamed.DelegatedProperty> = delegatedProperties
    }
}
