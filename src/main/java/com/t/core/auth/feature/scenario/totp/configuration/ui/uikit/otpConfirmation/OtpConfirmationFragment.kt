/*
 * Screen where the user enters a 4-digit one-time code, sent by SMS or e-mail, to confirm TOTP
 * setup. onViewCreated binds the views and puts a 4-character mask and validator on the input,
 * whose listener passes entries to the view model. It then collects three streams: two slices of
 * the view model state, for the retry button and for the challenge, and the view model's actions.
 * setLoading and focusInputDelayed are shared steps; a reset action and onDestroyHook both end
 * loading, empty the input and refocus it. The view properties are held by ViewDelegate and are
 * only usable after onViewCreated assigns them.
 */
package com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation

import com.t.core.auth.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import com.t.core.auth.ui.ui.views.inputField.validation.OtpValidator
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.text.TuiTextView
import unnamed.AuthBaseFragment
import unnamed.AuthDependencies
import unnamed.ErrorDialogAction
import unnamed.FlowOps
import unnamed.KeyboardUtils
import unnamed.LoadingController
import unnamed.LoadingControllers
import unnamed.OtpStateSlice
import unnamed.NavigateBackAction
import unnamed.NavigationClick
import unnamed.OtpConfirmationProvider
import unnamed.OtpConfirmationViewModel
import unnamed.OtpInputListener
import unnamed.OtpMask
import unnamed.OtpScreenOpened
import unnamed.RetryClickListener
import unnamed.ScreenInfo
import unnamed.ScreenInfos
import unnamed.ViewDelegate
import unnamed.ToolbarBinder
import unnamed.ToolbarController
import unnamed.DelegateCallback
import unnamed.DelegatedProperty
import unnamed.MutableProperty
import unnamed.DispatchRunnable2
import unnamed.ClearInputEvent
import unnamed.EmailOtpLogType
import unnamed.ResetInputEvent
import unnamed.RetryCountdown
import unnamed.RetryReady
import unnamed.SmsOtpLogType
import unnamed.ViewRunnable
import unnamed.collectWithLifecycle
import unnamed.ToolbarSetup
import unnamed.ProviderSwitch

class OtpConfirmationFragment : AuthBaseFragment<OtpConfirmationViewModel>() {
    /**
     * One controller lives as long as the fragment and wraps each newly inflated view.
     */
    private val layoutHolder = ToolbarController(true, OtpConfirmationProvider(27, this))
    private val coordinator: Lazy<LoadingController> = LoadingControllers.lazyLoadingController(this)
    private val screenRouter: LoadingController by coordinator
    /**
     * Does nothing when no dependency provider is set.
     */
    override fun onCreateHook() {
        AuthDependencies.provider?.onScreenShown()
    }

    override fun getErrorRouter(): LoadingController = screenRouter

    /**
     * Drops a pending retry, then does the same as a reset action: it ends loading, empties the
     * input and schedules focus. It reads otpInputField, so the view must already be bound.
     */
    override fun onDestroyHook() {
        if (retryPending) retryPending = false
        setLoading(false)
        otpInputField.tuiTextField.setText(null)
        focusInputDelayed()
    }

    /**
     * The listener is set before the base class shows the dialog.
     */
    override fun showErrorDialog(dialog: AuthErrorDialog) {
        dialog.listener = ErrorDialogAction(this, 2)
        super.showErrorDialog(dialog)
    }

    /**
     * Private; outside code reads it through subtitleHolder.
     */
    private var subtitleTextView: TuiTextView by ViewDelegate()

    /** The subtitle as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `subtitleHolder` = unnamed.ViewReader { subtitleTextView }
    var otpInputField: AuthTuiInputField by ViewDelegate(DelegateCallback(14))
    /**
     * Keeps the current mask so that its text watcher can be detached before a new mask is
     * installed.
     */
    private var otpInputFieldHolder: OtpMask? = null
    var retryButton: UiKitButton by ViewDelegate()
    /**
     * Set by a clear action and dropped again by onDestroyHook.
     */
    @JvmField
    var retryPending = false

    fun requestInputFocus() = focusInputDelayed()

    /**
     * Pseudo-focus is removed at once; the rest is posted to the main looper, so it runs only
     * after the current message, such as a text clear, has finished.
     */
    fun focusInputDelayed() {
        otpInputField.tuiTextField.textFieldView.removePseudoFocus()
        Handler(Looper.getMainLooper()).post(DispatchRunnable2(27, this))
    }

    /**
     * While loading, the input is disabled and loses both real and pseudo focus. The keyboard is
     * hidden only when the text is editable, and the overlay is shown or hidden through the lazily
     * built controller.
     */
    fun setLoading(isLoading: Boolean) {
        otpInputField.isEnabled = !isLoading
        val input = otpInputField.tuiTextField
        input.textFieldView.editText.clearFocus()
        input.setPseudoFocused(false)
        if (input.isTextEditable) {
            KeyboardUtils.hide(input)
        }
        when (isLoading) {
            true -> screenRouter.showLoading()
            false -> screenRouter.hideLoading()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ToolbarController.inflate(layoutHolder, R.layout.auth_totp_otp_confirmation_fragment, inflater, container)
    }

    override fun onDestroyView() {
        // The old mask is not held past the view its watcher was attached to.
        otpInputFieldHolder = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarSetup.setup(
            this, layoutHolder, R.string.auth_totp_otp_confirmation_title, null, null,
            NavigationClick(0, NavigateBackAction(18, this)), 12
        )
        // Without a view model, only the toolbar is set up.
        val viewModel = viewModel ?: return

        subtitleTextView = view.findViewById(R.id.auth_totp_otp_confirmation_subtitle)

        otpInputField = view.findViewById(R.id.auth_totp_otp_confirmation_input_field)
        retryButton = view.findViewById(R.id.auth_totp_otp_confirmation_retry_button)
        retryButton.setOnClickListener(RetryClickListener(this, 10, viewModel))

        // A phone keypad with no suggestions.
        otpInputField.tuiTextField.setInputType(
            InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        )
        // Detach the previous mask's watcher before installing a new mask.
        otpInputFieldHolder?.textWatcher?.let { watcher ->
            watcher.attachedView?.let { textView ->
                textView.removeTextChangedListener(watcher)
                // Clearing attachedView marks the watcher as detached, so a later pass skips it.
                watcher.attachedView = null
            }
        }
        // The mask's length of 4 matches the validator's. The mask is stored before it is applied
        // so that a later onViewCreated can detach its watcher.
        val mask = OtpMask(4, true, false)
        otpInputFieldHolder = mask
        otpInputField.applyMask(mask)
        otpInputField.validator = OtpValidator(4)
        otpInputField.attachInputListener(OtpInputListener(viewModel, this))
        otpInputField.post(ViewRunnable(6, otpInputField))

        // Each state slice passes through FlowOps.distinct before it is collected; this slice
        // drives the retry button.
        collectWithLifecycle(FlowOps.distinct(OtpStateSlice(viewModel.state(), 12)), viewLifecycleOwner, ::handleRetryButtonState)

        collectWithLifecycle(FlowOps.distinct(OtpStateSlice(viewModel.state(), 13)), viewLifecycleOwner, ::handleChallenge)

        collectWithLifecycle(viewModel.actions(), viewLifecycleOwner, ::handleAction)

        // Only a first creation reports the screen as opened; a restored fragment does not.
        if (savedInstanceState == null) {
            viewModel.onEvent(OtpScreenOpened)
        }
    }

    /**
     * The retry button follows the resend state: enabled with the retry text once a code may be
     * sent again, disabled with the time left (mm:ss, e.g. 125 s is "02:05") while counting down.
     */
    private fun handleRetryButtonState(state: Any?) {
        val context = requireContext()
        // Any other state leaves the button as it is.
        when (state) {
            RetryReady.INSTANCE -> {
                retryButton.isEnabled = true
                retryButton.text = context.getString(2131952075)
            }
            is RetryCountdown -> {
                retryButton.isEnabled = false
                // Minutes are not capped: 3600 seconds gives "60:00".
                val seconds = state.seconds
                retryButton.text = context.getString(2131952076, String.format("%02d:%02d", seconds / 60L, seconds % 60L))
            }
        }
    }

    /** The subtitle and the input's placeholder name where the code went: a phone or an e-mail address. */
    private fun handleChallenge(challenge: Any?) {
        val context = requireContext()
        // Any other challenge type leaves the subtitle and placeholder unchanged.
        when (challenge) {
            is SmsOtpLogType -> {
                subtitleTextView.text = context.getString(2131952074, challenge.phone)
                otpInputField.tuiTextField.setPlaceholder(context.getString(2131952073))
            }
            is EmailOtpLogType -> {
                subtitleTextView.text = context.getString(2131952072, challenge.email)
                otpInputField.tuiTextField.setPlaceholder(context.getString(2131952071))
            }
        }
    }

    /**
     * A clear marks a retry as pending and empties the input; a reset ends loading, empties the
     * input and focuses it again.
     */
    private fun handleAction(action: Any?) {
        // Any other action is ignored. A clear keeps the loading state, while a reset ends it.
        when (action) {
            ClearInputEvent -> {
                retryPending = true
                otpInputField.tuiTextField.setText(null)
            }
            ResetInputEvent -> {
                setLoading(false)
                otpInputField.tuiTextField.setText(null)
                focusInputDelayed()
            }
        }
    }

    override fun getScreenConfig(): ScreenInfo = ScreenInfos.create(this, "auth_set_totp_otp", null, 6)
    override fun viewModelClass(): Class<OtpConfirmationViewModel> = OtpConfirmationViewModel::class.java

    /** The toolbar's back action (ProviderSwitch 27): the press goes to the activity's back dispatcher. */
    fun obtainDependencies(): Any {
        // The dispatcher runs its enabled back callbacks or, if none are enabled, its fallback;
        // the method then returns Unit.
        requireActivity().onBackPressedDispatcher.onBackPressed()
        return Unit
    }

    /**
     * Both arrays hold the same objects in the same order, so an index into one names the same
     * property in the other.
     */
    companion object {
        /** The delegated view properties, in declaration order: [0] subtitleTextView, [1] otpInputField, [2] retryButton. */
        @JvmField
        val delegatedProperties: Array<DelegatedProperty> = arrayOf(
            MutableProperty(OtpConfirmationFragment::class.java, "subtitleTextView", "getSubtitleTextView()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            MutableProperty(OtpConfirmationFragment::class.java, "otpInputField", "getOtpInputField()Lcom/t/core/auth/ui/uikit/base/views/inputField/AuthTuiInputField;", 0),
            MutableProperty(OtpConfirmationFragment::class.java, "retryButton", "getRetryButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
