/*
 * Runs the phone-number entry screen of the auth flow. onCreate registers an activity-result
 * contract from the view model's result handler, and onCreateView inflates the layout either
 * through a ScreenWrapper or directly. onViewCreated applies an optional localized screen config,
 * wires the phone field in one of two modes (region picker through PhoneInputController, or
 * formatter and validator attached straight to the edit text), then hooks up the next button,
 * hints or autofill, and the view model's error and loading streams. submitPhone validates the
 * field, reports to the flow listener, sends the unformatted number to the view model and puts the
 * button into loading. setLoading ties the button's loading state to whether the button and field
 * accept input; it is driven by the request callbacks, the loadingState stream and the
 * confirmation result watched in observeResult.
 */
package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import com.t.core.auth.ui.uikit.R
import com.t.core.auth.ui.uikit.base.views.inputField.AuthInputField
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneInputController
import ru.tinkoff.core.components.uikit.loadingButton.UiKitLoadingButton
import unnamed.AnalyticsScreen
import unnamed.AuthDependencies
import unnamed.AuthFlowListener
import unnamed.LegacyScreen
import unnamed.AuthBaseFragment
import unnamed.PhoneCredentialRequests
import unnamed.ExternalAuthInputListener
import unnamed.ImeActionListener
import unnamed.InputFeedback
import unnamed.LocaleUtils
import unnamed.MagicLinkConfig
import unnamed.NextClickedEvent
import unnamed.PhoneFormatter
import unnamed.PhoneInputBinder
import unnamed.PhoneScreenHost
import unnamed.PhoneFragmentScreenConfig
import unnamed.PhoneSubmitCallback
import unnamed.PhoneSuggestion
import unnamed.PhoneViewModel
import unnamed.RequestError
import unnamed.PhoneResultHandler
import unnamed.ScreenAnalytics
import unnamed.ScreenAnalyticsFactory
import unnamed.ScreenOptions
import unnamed.ScreenWrapper
import unnamed.setupToolbar
import unnamed.SubtitleHidden
import unnamed.SubtitleText
import unnamed.ViewProperty
import unnamed.ErrorRouter
import unnamed.lazyErrorRouter
import unnamed.collectWithLifecycle

@LegacyScreen
class PhoneFragment : AuthBaseFragment<PhoneViewModel>(), PhoneScreenHost, AnalyticsScreen, unnamed.InputScreen, unnamed.GlobalInterface {

    /**
     * Assigned from R.id.phone_view in onViewCreated, in both input modes, before any code that
     * reads it; the lambda handed to ViewProperty clears the field's focus.
     */
    internal var phoneField: AuthInputField by ViewProperty<AuthInputField> { it.clearFocus() }

    /** The phone field, as the Java click handler of this screen (DispatchClickListener) reads it. */
    @JvmName("getPhoneField2")
    internal fun phoneFieldForJava(): AuthInputField = phoneField

    /** The next button's view delegate; Java reads the button through it. */
    @JvmField val nextButtonProperty = ViewProperty<UiKitLoadingButton>()
    /**
     * Assigned near the end of onViewCreated; setLoading reads it, so setLoading must not run
     * before onViewCreated has got that far.
     */
    var nextButton: UiKitLoadingButton by nextButtonProperty

    /**
     * Created and bound in onViewCreated in both modes; its callback moves focus to the phone
     * field.
     */
    var inputBinder: PhoneInputBinder? = null
    var resultHandler: PhoneResultHandler? = null
    /**
     * Set only in region-picker mode; submitPhone and onRegionSelected skip their region handling
     * while it is null.
     */
    var inputController: PhoneInputController? = null
    /**
     * Built only when a screen config is found; onDestroyView cancels and clears its cancellation
     * signals.
     */
    var credentialHelper: PhoneCredentialRequests? = null
    var screenWrapper: ScreenWrapper? = null
    /**
     * Registered in onCreate only when the view model supplies a result handler; the result lambda
     * passed here does nothing.
     */
    var resultLauncher: ActivityResultLauncher<*>? = null
    /** The phone field's controller while the view exists; read by the text watcher hooks. */
    @JvmField
    var phoneFieldBinding: com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController? = null

    // The screen is shown inside a wrapper container instead of as a standalone page
    private val isWrapped: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // Evaluated on first read and then cached, so a later change to hostContainer is not seen;
        // the first read happens in onCreateView.
        hostContainer != null
    }

    override val alreadyExistsSubtitleVisible: Boolean = true

    private val screenRouter: ErrorRouter by lazyErrorRouter(this)

    override fun getErrorRouter(): ErrorRouter = screenRouter

    /**
     * Built on first access and keyed by this screen's name().
     */
    override val magicLinkConfig: MagicLinkConfig by lazy(LazyThreadSafetyMode.NONE) {
        MagicLinkConfig(name())
    }

    /**
     * Null whenever the view model is absent.
     */
    override fun getPhoneNumber(): String? = viewModel?.getPhoneNumber()

    override fun onRequestFinished() {
        setLoading(false)
    }

    override fun onRequestStarted() {
        setLoading(true)
    }

    /**
     * A failed request only ends loading; the error itself is not shown here.
     */
    override fun onRequestFailed(error: RequestError) {
        setLoading(false)
    }

    /**
     * The first emission removes every observer this view lifecycle holds on that result, then
     * ends loading. onResume, onConfirm and onCancel all call this, and observers stacked by
     * repeated calls before an emission are all dropped on the first one.
     */
    fun observeResult() {
        val result = viewModel?.confirmationResult()
        if (result != null) {
            result.observe(viewLifecycleOwner) {
                result.removeObservers(viewLifecycleOwner)
                setLoading(false)
            }
        }
    }

    /**
     * Validity is read once before notifying the flow listener and again for the decision; the
     * first read only drives onInvalidInput. Example: an incomplete number gives wasValid false,
     * so the listener gets NextClickedEvent, then onInvalidInput, and the field turns to its error
     * colors without the view model being called.
     */
    fun submitPhone(callback: PhoneSubmitCallback?) {
        val wasValid = phoneField.inputEditText.isValid()
        val listener = authFlowListener()
        if (listener != null) {
            (listener as AuthFlowListener).onEvent(NextClickedEvent)
        }
        if (!wasValid) {
            authFlowListener()?.onInvalidInput()
        }
        val editText = phoneField.inputEditText
        if (editText.isValid()) {
            callback?.onSubmit()
            // The view model gets the digits without formatting; the region, when the region
            // picker supplied one, is set after the number.
            viewModel?.submitPhone(phoneField.getUnformattedText())
            val region = inputController?.region
            if (region != null) {
                viewModel?.setRegion(region)
            }
            // Loading ends through onRequestFinished, onRequestFailed, the loadingState stream or
            // the confirmation result.
            setLoading(true)
            return
        }
        // Invalid input: text and hint both switch to the field's error color, and InputFeedback
        // is told about the field.
        editText.setTextColor(editText.errorTextColor)
        editText.setHintTextColor(editText.errorTextColor)
        InputFeedback.notifyInvalid(editText)
    }

    fun setPhoneText(phone: String) {
        phoneField.inputEditText.setText(phone)
        val text = phoneField.inputEditText.text
        // Places the cursor after the last character; a null text gives position 0.
        phoneField.inputEditText.setSelection(text?.length ?: 0)
    }

    /**
     * While loading, clicks on the button and the phone field are disabled; both are enabled again
     * when loading ends. invalidate forces the button to redraw with its new state.
     */
    fun setLoading(loading: Boolean) {
        val button = nextButton
        // Read before the assignment, so updateVisibility runs only when the button was not already
        // loading.
        val wasLoading = button.loading
        button.loading = loading
        val enabled = !loading
        button.isClickable = enabled
        button.invalidate()
        if (!wasLoading) {
            button.updateVisibility()
        }
        phoneField.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel ?: return
        val handler = model.resultHandler()
        if (handler != null) {
            // AndroidX only allows registerForActivityResult before the fragment is started, so
            // this runs in onCreate; without a view model nothing is registered.
            resultLauncher = registerForActivityResult(handler.createContract(this, model)) { }
        }
        // Stored even when null, so a missing handler clears any earlier value.
        resultHandler = handler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // When wrapped, ScreenWrapper inflates the layout and routes its back action to
        // viewModel.onBackPressed, and the title loses its top padding; otherwise the plain layout
        // is inflated without attaching it to the container.
        if (isWrapped) {
            backIconResId = 2
            val wrapper = ScreenWrapper(false) { viewModel?.onBackPressed() }
            screenWrapper = wrapper
            val root = ScreenWrapper.inflate(wrapper, R.layout.auth_phone, inflater, container)
            val title = root.findViewById<View>(R.id.title)
            title.setPadding(title.paddingLeft, 0, title.paddingRight, title.paddingBottom)
            return root
        }
        return inflater.inflate(R.layout.auth_phone, container, false)
    }

    override fun onDestroyView() {
        // Cancels every pending credential-request signal before the view goes away and empties
        // the list, so the next view starts with none.
        val helper = credentialHelper
        if (helper != null) {
            val signals = helper.cancellationSignals
            for (signal in signals) {
                signal.cancel()
            }
            signals.clear()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        observeResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a view model nothing is wired, and phoneField and nextButton stay unassigned.
        val model = viewModel ?: return

        // Inside a host container the toolbar handles back; standalone, a back-press callback
        // bound to the view lifecycle sends back to the view model.
        if (hostContainer != null) {
            setupToolbar(this, screenWrapper)
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel?.onBackPressed()
            }
        }

        // Stays null unless a config is found; it later reaches the external auth delegate and the
        // next button's submit callback.
        var options: ScreenOptions? = null
        if (model.hasScreenConfig()) {
            val configModel = viewModel
            if (configModel != null) {
                val locale = LocaleUtils.getLocale(requireContext())
                if (locale != null) {
                    // A model that reports a config but returns none for the current country and
                    // locale makes this throw IllegalStateException.
                    val screenConfig: PhoneFragmentScreenConfig =
                        configModel.getScreenConfig(LocaleUtils.getCountryCode(requireContext()), locale)
                            ?: error("PhoneScreenConfig is null")

                    credentialHelper = PhoneCredentialRequests(
                        name(),
                        AuthDependencies.provider?.credentialClient(),
                        externalAuthDelegate()
                    )
                    val wrapped = isWrapped

                    val logo = screenConfig.logo
                    // The logo is shown only outside a wrapper; the title then loses its top
                    // padding and takes its top margin from auth_phone_title_margin_top, keeping
                    // its start, end and bottom margins.
                    if (logo != null && !wrapped) {
                        val logoView = view.findViewById<ImageView>(R.id.phone_dropdown_icon)
                        logoView.visibility = View.VISIBLE
                        logoView.setImageResource(R.drawable.ic_warning_yellow)

                        // Move the title below the logo
                        val title = view.findViewById<View>(R.id.title)
                        title.setPadding(title.paddingStart, 0, title.paddingEnd, title.paddingBottom)
                        val topMargin = title.resources.getDimension(R.dimen.auth_phone_title_margin_top).toInt()
                        val params = title.layoutParams as ViewGroup.MarginLayoutParams
                        val marginStart = params.marginStart
                        val marginEnd = params.marginEnd
                        val bottomMargin = (title.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        params.setMargins(marginStart, topMargin, marginEnd, bottomMargin)
                        title.layoutParams = params
                    }

                    val titleText = screenConfig.title
                    if (titleText != null) {
                        view.findViewById<TextView>(R.id.title).text = titleText
                    }

                    val subtitle = screenConfig.subtitle
                    if (subtitle != null) {
                        val subtitleView = view.findViewById<TextView>(R.id.title_already_exist)
                        // SubtitleHidden hides the already-exists subtitle; SubtitleText replaces
                        // its text. Any other subtitle leaves the view unchanged.
                        when (subtitle) {
                            is SubtitleHidden -> subtitleView.visibility = View.GONE
                            is SubtitleText -> subtitleView.text = subtitle.text
                        }
                    }

                    val buttonConfig = screenConfig.button
                    if (buttonConfig != null) {
                        val buttonView = view.findViewById<UiKitLoadingButton>(R.id.next_button)
                        val buttonLabel = buttonConfig.text
                        if (buttonLabel != null) {
                            buttonView.text = buttonLabel
                        }
                    }

                    // The footer reuses the error_message view; without an icon its text is
                    // centered, with one it starts at the leading edge beside the warning icon.
                    val footer = screenConfig.footer
                    if (footer != null) {
                        val footerView = view.findViewById<TextView>(R.id.error_message)
                        val icon = footer.icon
                        footerView.text = footer.text
                        footerView.visibility = View.VISIBLE
                        if (icon == null) {
                            footerView.gravity = Gravity.CENTER_HORIZONTAL
                        } else {
                            footerView.gravity = Gravity.START
                            val iconView = view.findViewById<ImageView>(R.id.warning_icon)
                            iconView.setImageResource(R.drawable.ic_warning_yellow)
                            iconView.visibility = View.VISIBLE
                        }
                    }

                    options = screenConfig.options
                }
            }
        }

        // Region-picker mode: the controller binds the field with the validator and the focus
        // callback, and the external auth delegate is told the screen is shown each time the
        // region state emits.
        if (model.isRegionPickerEnabled()) {
            val wrapped = isWrapped
            phoneField = view.findViewById<View>(R.id.phone_view) as AuthInputField
            val controller = PhoneInputController(this)
            val field = phoneField
            // A validator exists only when the dependency provider offers phone formatting;
            // otherwise the controller gets null.
            val validator = if (AuthDependencies.provider?.phoneFormatting() != null) {
                PhoneValidator(requireContext())
            } else {
                null
            }
            controller.bind(field, validator, ::requestPhoneFieldFocus)
            inputController = controller

            val binder = PhoneInputBinder { requestPhoneFieldFocus() }
            inputBinder = binder
            binder.bind()

            viewModel?.regionState()?.observe(viewLifecycleOwner) {
                externalAuthDelegate()?.onScreenShown(wrapped, options)
            }

            // Regions load only when a locale is available.
            val locale = LocaleUtils.getLocale(requireContext())
            if (locale != null) {
                viewModel?.loadRegions(locale)
            }
        } else {
            // Plain mode: formatter and validator attach straight to the edit text, the IME action
            // submits with no callback, and the delegate hears once that the screen is shown.
            val wrapped = isWrapped
            phoneField = view.findViewById<View>(R.id.phone_view) as AuthInputField

            val binder = PhoneInputBinder { requestPhoneFieldFocus() }
            inputBinder = binder
            binder.bind()

            val formatter = if (AuthDependencies.provider?.phoneFormatting() != null) {
                PhoneFormatter(requireContext())
            } else {
                null
            }
            if (formatter != null) {
                val editText = phoneField.inputEditText
                formatter.attachTo(editText)
                editText.formatter = formatter
            }

            val validator = if (AuthDependencies.provider?.phoneFormatting() != null) {
                PhoneValidator(requireContext())
            } else {
                null
            }
            if (validator != null) {
                // The wrapper lets the edit text compare validators by the underlying isValid
                // reference.
                val inputValidator = PhoneFragmentInputValidator(validator)
                phoneField.inputEditText.validator = inputValidator
            }

            phoneField.setOnActionListener(null, ImeActionListener { submitPhone(null) })

            val delegate = externalAuthDelegate()
            if (delegate != null) {
                val editText = phoneField.inputEditText
                val listener = ExternalAuthInputListener(delegate)
                // The listener set is created on first use, so earlier listeners stay in place.
                if (editText.validityListeners == null) {
                    editText.validityListeners = LinkedHashSet()
                }
                editText.validityListeners?.add(listener)
                delegate.onScreenShown(wrapped, options)
            }

            // Only plain mode tells the view model the field is ready.
            viewModel?.onPhoneFieldReady()
        }

        nextButton = view.findViewById<View>(R.id.next_button) as UiKitLoadingButton
        // The submit callback comes from the config's options and is null when no config was
        // applied.
        nextButton.setOnClickListener {
            submitPhone(options?.submitCallback)
        }

        // Hints take precedence: autofill is requested only when hints are off. Hints are set up
        // only when formatting is available; each list from phoneHints is collected against the
        // view lifecycle and handed to the helper.
        if (model.isPhoneHintEnabled()) {
            val hintModel = viewModel
            if (hintModel != null) {
                val formatter = if (AuthDependencies.provider?.phoneFormatting() != null) {
                    PhoneFormatter(requireContext())
                } else {
                    null
                }
                if (formatter != null) {
                    hintModel.setPhoneFormatter(formatter)
                    val helper = hintModel.hintHelper(this)
                    helper.attach(view, ::getKeyboardDelay)
                    collectWithLifecycle(hintModel.phoneHints(), viewLifecycleOwner) { hints ->
                        helper.show(this@PhoneFragment, hints)
                    }
                    hintModel.registerHintCallback(this)
                }
            }
        } else if (model.isAutofillEnabled()) {
            model.requestAutofill()
        }

        // Both streams end in setLoading: errors through onRequestFailed, which always passes
        // false.
        model.errors().observe(viewLifecycleOwner) { error ->
            onRequestFailed(error)
        }

        model.loadingState().observe(viewLifecycleOwner) { loading ->
            setLoading(loading)
        }
    }

    private fun requestPhoneFieldFocus() {
        phoneField.inputEditText.requestFocus()
    }

    /**
     * Gives the hint helper the platform's short animation time when delayed, otherwise zero
     * milliseconds.
     */
    private fun getKeyboardDelay(delayed: Boolean): Long {
        return if (delayed) resources.getInteger(android.R.integer.config_shortAnimTime).toLong() else 0L
    }

    /** Back from the field's own back action goes to the same viewModel.onBackPressed as a back press. */
    override fun navigateBack(): Any {
        viewModel?.onBackPressed()
        return Unit
    }

    override fun getFragmentHost(): unnamed.PresenterHost2 = getPresenterHost()

    /**
     * After confirming, the result is watched again so loading can end when it arrives.
     */
    override fun onConfirm() {
        viewModel?.onConfirmed()
        observeResult()
    }

    /**
     * Analytics events for this screen are reported under auth_phone_number.
     */
    override fun screenAnalytics(): ScreenAnalytics {
        return ScreenAnalyticsFactory.create(this, "auth_phone_number")
    }

    /** The screen's analytics reporter (the back icon's presenter), as CaseDispatchFunction reads it. */
    fun getAnalyticsReporter(): unnamed.PinAnalyticsReporter? = getBackIcon()

    /**
     * Cancelling only re-watches the confirmation result.
     */
    override fun onCancel() {
        observeResult()
    }

    override fun viewModelClass(): Class<PhoneViewModel> {
        return PhoneViewModel::class.java
    }

    /**
     * The view model always gets the region; the field is cleared only when the region differs
     * from the controller's. Example: controller on RU and a KZ selection clears the text, while
     * RU again keeps it. In plain mode inputController is null and nothing is cleared.
     */
    override fun onRegionSelected(region: String) {
        viewModel?.setRegion(region)
        val controller = inputController
        if (controller != null && region != controller.region) {
            controller.inputField().inputEditText.setText("")
        }
    }

    /**
     * The suggested number always goes into the field. When the model wants suggestions submitted
     * directly, the choice is recorded with true and submitted without a callback; otherwise it is
     * only recorded with false.
     */
    override fun onPhoneSuggestionSelected(suggestion: PhoneSuggestion) {
        setPhoneText(suggestion.phoneNumber)
        val model = viewModel ?: return
        if (model.shouldSubmitSuggestion()) {
            model.selectSuggestion(suggestion, true)
            submitPhone(null)
            return
        }
        model.selectSuggestion(suggestion, false)
    }

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(PhoneFragment::class.java, "phoneField", "getPhoneField()Lcom/t/core/auth/ui/uikit/base/views/inputField/AuthInputField;", 0),
            unnamed.MutableProperty(PhoneFragment::class.java, "nextButton", "getNextButton()Lru/tinkoff/core/components/uikit/loadingButton/UiKitLoadingButton;", 0),
        )
    }
}
