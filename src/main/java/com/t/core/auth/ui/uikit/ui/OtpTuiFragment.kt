/*
 * Runs the one-time-code entry screen. It shows which number the code went to, offers resend and
 * send-to-contact buttons, and formats and validates the code input according to the view model's
 * code type and length. A CountdownButtonTimer drives the resend button. When the input reports a
 * complete formatted code, the fragment logs how it was filled, locks the screen, pauses the timer
 * and passes the unformatted text to the view model's checkCodeEntered. The two pressed flags and
 * the timer state are written to the saved-instance bundle and read back in onViewCreated, so they
 * survive recreation. The base-class hooks toggle the busy state through setInputsEnabled.
 */
package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.t.core.auth.auth.analytics.domain.model.FillParam
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import com.t.core.auth.ui.ui.views.inputField.validation.OtpValidator
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField

import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.text.TuiTextView

import unnamed.JobHolder
import unnamed.Action
import unnamed.Provider5
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AuthBaseFragment
import unnamed.AuthSession
import com.t.core.auth.auth.auth.model.OtpCodeType
import unnamed.CountdownButtonTimer
import unnamed.DelegateCallback
import unnamed.DispatchRunnable2
import unnamed.EventOptions
import unnamed.InputCompleteListener
import unnamed.InputView
import unnamed.ObserverAdapter
import unnamed.OtpButtonClickListener
import unnamed.OtpCallbacks
import unnamed.OtpLayoutInitializer
import unnamed.OtpStateObserver
import unnamed.OtpTextField
import unnamed.OtpViewModel
import unnamed.ProgressController
import unnamed.RetryCallback
import unnamed.ScreenInfo
import unnamed.ServiceRegistry
import unnamed.TimerState
import unnamed.ToolbarController
import unnamed.ViewDelegate
import unnamed.OtpViewType
import unnamed.createLazyProgressController
import unnamed.createScreenInfo
import unnamed.hideIme
import unnamed.initToolbar
import unnamed.CodeType

open class OtpTuiFragment : AuthBaseFragment<OtpViewModel>(), InputCompleteListener {
    /** The delegates of phoneNumberText and contactPhoneButton (OtpTuiFragmentAction reads the views through them). */
    @JvmField val textViewDelegate = ViewDelegate<TuiTextView>()
    @JvmField val buttonDelegate = ViewDelegate<UiKitButton>()

    var phoneNumberText: TuiTextView by textViewDelegate
    /**
     * Reassigned in onViewCreated from the inflated layout; configureInput, setInputsEnabled and
     * the hooks all read it, so none of them may run before that assignment.
     */
    var otpInputField: AuthTuiInputField by ViewDelegate(DelegateCallback(15))
    var timingButton: UiKitButton by ViewDelegate()
    var contactPhoneButton: UiKitButton by buttonDelegate

    /**
     * Created lazily on first access; onCreateView inflates the screen through it and
     * onViewCreated sets up the toolbar with it.
     */
    val layout: ToolbarController by lazy(OtpLayoutInitializer(this, 0))

    /**
     * onInputComplete reads this to choose FillParam.AUTO or FillParam.DEFAULT when logging, and
     * onDestroyHook clears it.
     */
    var autoFilled = false

    /**
     * Built in onViewCreated, started in onStart, and disposed and nulled in onDestroyView; every
     * use is null-safe, so calls made while no view exists do nothing.
     */
    var timer: CountdownButtonTimer? = null
    /**
     * Holds the formatter currently attached to the input, so configureInput can detach its text
     * watcher before a new one replaces it.
     */
    var inputWatcher: OtpTextField? = null

    /**
     * Both flags are written in onSaveInstanceState and restored in onViewCreated, defaulting to
     * false on a first creation; sendToContactPressed also decides the contact button's visibility
     * and which number bindPhoneNumber shows.
     */
    @JvmField var resendPressed = false
    @JvmField var sendToContactPressed = false

    /**
     * Told when the send-to-another or resend button is tapped (OtpButtonClickListener): the
     * screen's view model, set in onCreateView.
     */
    @JvmField var listener: OtpCallbacks? = null

    final override fun viewModelClass(): Class<*> = OtpViewModel::class.java

    final override fun getScreenConfig(): ScreenInfo = createScreenInfo("auth_otp")

    private val screenRouter: ProgressController by createLazyProgressController()

    override fun getErrorRouter(): ProgressController = screenRouter

    final override fun onCreateHook() {
        // The request is made only when a registry instance exists; otherwise this hook does
        // nothing.
        ServiceRegistry.instance?.requestOtp()
    }

    final override fun onDestroyHook() {
        // Returns the screen to its idle state: setInputsEnabled(false) unlocks the field, hides
        // the progress and shows the resend button; then the text is cleared and focus is
        // restored. The timer state follows from the remaining time: with 0 seconds left it
        // becomes RETRY_BUTTON, with 12 left it becomes TIMER_TICK. Finally the button is redrawn.
        if (autoFilled) autoFilled = false
        setInputsEnabled(false)
        focusInputDelayed()
        otpInputField.tuiTextField.setText(null)
        timer?.let {
            it.state = if (it.remainingSeconds == 0L) TimerState.RETRY_BUTTON else TimerState.TIMER_TICK
        }
        timer?.updateButton()
    }

    final override fun onResumeHook() {
        setInputsEnabled(true)
    }

    final override fun onActionReady(action: JobHolder) {
        // Clears the entered code and picks the timer state the same way as onDestroyHook, but
        // leaves the inputs locked and does not redraw the button.
        otpInputField.tuiTextField.setText(null)
        timer?.let {
            it.state = if (it.remainingSeconds == 0L) TimerState.RETRY_BUTTON else TimerState.TIMER_TICK
        }
    }

    final override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        // Runs after the base release, and unlocks the inputs and hides the progress.
        setInputsEnabled(false)
    }

    final override fun showErrorDialog(dialog: AuthErrorDialog) {
        // The retry callback is attached before the base class shows the dialog, so it is in place
        // from the start.
        dialog.listener = RetryCallback(this, 3)
        super.showErrorDialog(dialog)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set before the view exists so the button click listeners can report to the view model;
        // if viewModel is null, the listener stays null.
        listener = viewModel
        return layout.inflate(2131558450, inflater, container)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(layout, 2131951942)

        phoneNumberText = view.findViewById(2131362730)
        // Read before bindPhoneNumber and before the contact button's visibility is set, because
        // both depend on it.
        sendToContactPressed = savedInstanceState
            ?.getBoolean(STATE_KEY_SEND_TO_CONTACT_PRESSED) ?: false
        // This runs after sendToContactPressed is read from savedInstanceState, so a recreated
        // screen names the number the code was last sent to.
        bindPhoneNumber(phoneNumberText)

        contactPhoneButton = view.findViewById(2131361997)
        val contactButton = contactPhoneButton
        // The button is visible only if send-to-contact has not been pressed and the view type is
        // CONTACT_NUMBER; otherwise it is GONE and takes no space. A null viewModel also gives
        // GONE.
        contactButton.visibility = if (!sendToContactPressed &&
            viewModel?.viewType == OtpViewType.CONTACT_NUMBER
        ) View.VISIBLE else View.GONE
        contactButton.setOnClickListener(OtpButtonClickListener(this, contactButton, 0))

        otpInputField = view.findViewById(2131362304)
        val inputField = otpInputField
        // Registers this fragment, so a finished entry arrives in onInputComplete.
        inputField.attachInputListener(this)
        inputField.post(DispatchRunnable2(6, inputField))

        val resendButton = view.findViewById<UiKitButton>(2131362007)
        resendButton.visibility = View.VISIBLE
        resendButton.setOnClickListener(OtpButtonClickListener(this, resendButton, 1))
        timingButton = resendButton

        resendPressed = savedInstanceState
            ?.getBoolean(STATE_KEY_RESEND_PRESSED) ?: false
        // The timer takes the resend button, two label strings, a provider for its duration
        // (getDefaultRetrySeconds) and a callback that receives a Boolean and sets the button's
        // isEnabled.
        val countdownTimer = CountdownButtonTimer(
            timingButton,
            getString(2131951938),
            getString(2131951937),
            object : Provider5 {
                override fun invoke(): Any = getDefaultRetrySeconds()
            },
            object : Action {
                override fun invoke(value: Any?): Any {
                    enableTimingButton(value as Boolean)
                    return kotlin.Unit
                }
            },
        )
        // Restores with the same index that onSaveInstanceState uses for saving, and before
        // onStart calls start, so the saved state is in place when the timer starts.
        countdownTimer.restoreState(0, savedInstanceState)
        timer = countdownTimer
        // Must run after otpInputField is assigned, since it sets the field's input type,
        // formatter and validator.
        configureInput()

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed; nothing is observed when viewModel is null.
        viewModel?.problemLiveData?.observe(viewLifecycleOwner, ObserverAdapter(1, OtpStateObserver(this, 0)))
        viewModel?.actionReadyLiveData?.observe(viewLifecycleOwner, ObserverAdapter(1, OtpStateObserver(this, 1)))

        // Sends the "code shown" analytics event with the session's user ids, once per view
        // creation, and only when a logger provider exists.
        loggerProvider()?.let { provider ->
            val logger = provider.logger
            val ids = (provider.session as AuthSession).userIds()
            val tracker = logger.getTracker()
            val cid = ids.cid
            val authId = ids.authId
            val tDeviceId = ids.tDeviceId
            val dcoGeneralId = ids.dcoGeneralId
            val builder = Analytics.builder
            val sink = tracker.analytics
            val event = AnalyticsEvent(
                "smsCode.shown",
                listOf("statist", "amplitude", "appsflyer"),
                EventOptions.DEFAULT
            )
            builder.put(event, "__project", "coretech.auth.mobile.events")
            builder.put(event, "tDeviceId", tDeviceId)
            builder.put(event, "cid", cid)
            builder.put(event, "authId", authId)
            builder.put(event, "dcoGeneralId", dcoGeneralId)
            builder.put(event, "__version", 2)
            builder.put(event, "__alias_statist_name", "SmsCode_Shown")
            // Maps each parameter to its alias name; only authId is renamed, to auth_Id.
            builder.put(
                event, "__alias_statist_params_name",
                mapOf(
                    "tDeviceId" to "tDeviceId",
                    "cid" to "cid",
                    "authId" to "auth_Id",
                    "dcoGeneralId" to "dcoGeneralId"
                )
            )
            builder.put(event, "__codegen_version", "41.0.14")
            sink.send(event)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Starts the timer on every start of the fragment, after onViewCreated has built and
        // restored it.
        timer?.start()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        timer?.saveState(0, outState)
        outState.putBoolean(STATE_KEY_RESEND_PRESSED, resendPressed)
        outState.putBoolean(STATE_KEY_SEND_TO_CONTACT_PRESSED, sendToContactPressed)
    }

    final override fun onDestroyView() {
        // The timer and watcher refer to views that are being destroyed, so both are released
        // here.
        timer?.dispose()
        timer = null
        inputWatcher = null
        super.onDestroyView()
    }

    fun bindPhoneNumber(view: TuiTextView) {
        // With no view model the text is left unchanged, and a null phone number shows the
        // fallback string. Otherwise, if send-to-contact was pressed on a CONTACT_NUMBER screen,
        // the contact number is shown; in all other cases the phone number is.
        val model = viewModel ?: return
        val phone = model.phoneNumber
        if (phone == null) {
            view.text = getString(2131951943)
            return
        }
        view.text = if (sendToContactPressed && model.viewType == OtpViewType.CONTACT_NUMBER) {
            getString(2131951939, model.contactNumber)
        } else {
            getString(2131951940, phone)
        }
    }

    fun configureInput() {
        val model = viewModel ?: return
        val type = model.codeType
        // NUMERIC codes get the phone keypad and every other type gets a text keyboard; the
        // no-suggestions flag is always added.
        otpInputField.tuiTextField.setInputType(
            (if (type == CodeType.NUMERIC) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT)
                or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        )
        // Detach the previous watcher from its text view before replacing it
        inputWatcher?.textWatcher?.let { watcher ->
            watcher.attachedView?.let { attached ->
                attached.removeTextChangedListener(watcher)
                watcher.attachedView = null
            }
        }
        // The second flag is true unless the type is ALPHABETIC, and the third is true unless it
        // is NUMERIC; a NUMERIC code of length 6 gives (6, true, false).
        val watcher = OtpTextField(model.codeLength, type != CodeType.ALPHABETIC, type != CodeType.NUMERIC)
        inputWatcher = watcher
        otpInputField.attachFormatter(watcher)
        otpInputField.validatorListener = OtpValidator(model.codeLength)
    }

    fun focusInputDelayed() {
        // The pseudo-focus is removed right away; the runnable posted to the main looper runs only
        // after the current message has finished.
        otpInputField.tuiTextField.textFieldView.removePseudoFocus()
        Handler(Looper.getMainLooper())
            .post(DispatchRunnable2(28, this))
    }

    fun resetForResend() {
        // Locks the screen and clears the code, then restarts the countdown: the current run is
        // disposed and a new one starts from the duration provider's value. configureInput then
        // reads the code type and length from the view model again.
        setInputsEnabled(false)
        otpInputField.tuiTextField.setText(null)
        focusInputDelayed()
        timer?.let { countdownTimer ->
            val seconds = (countdownTimer.duration.invoke() as Number).toLong()
            countdownTimer.dispose()
            countdownTimer.remainingSeconds = seconds
            countdownTimer.start()
        }
        configureInput()
    }

    /** resetForResend under the name OtpTuiFragmentAction calls. */
    fun restartTimer() = resetForResend()

    /** bindPhoneNumber under the name OtpTuiFragmentAction calls. */
    fun updateTimerText(view: TuiTextView) = bindPhoneNumber(view)

    private fun enableTimingButton(enable: Boolean) {
        timingButton.isEnabled = enable
    }

    // true means a request is in progress: the input is locked and the progress is shown
    fun setInputsEnabled(enable: Boolean) {
        // Both the field and the contact button take the opposite of the flag, so while a request
        // is busy neither accepts input.
        otpInputField.isEnabled = enable.not()
        val tuiTextField = otpInputField.tuiTextField
        tuiTextField.textFieldView.editText.clearFocus()
        tuiTextField.setPseudoFocused(false)
        // The keyboard is hidden only when the text is editable; focus and pseudo-focus are
        // cleared in both states.
        if (tuiTextField.isTextEditable) tuiTextField.hideIme()
        // INVISIBLE keeps the button's space in the layout, so nothing shifts while busy.
        timingButton.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        contactPhoneButton.isEnabled = enable.not()
        if (enable) screenRouter.show() else screenRouter.hide()
    }

    private fun getDefaultRetrySeconds(): Long = 0L

    final override fun onInputComplete(input: InputView, isFormatted: Boolean) {
        // Does nothing until the input reports a formatted, complete value.
        if (isFormatted) {
            if (autoFilled) {
                loggerProvider()?.let { provider ->
                    provider.logger.logSmsCodeEntered(FillParam.AUTO, (provider.session as AuthSession).userIds())
                }
            } else {
                loggerProvider()?.let { provider ->
                    provider.logger.logSmsCodeEntered(FillParam.DEFAULT, (provider.session as AuthSession).userIds())
                }
            }

            // Locks the screen and shows the progress before the check starts, and pauses the
            // countdown while the code is checked.
            setInputsEnabled(true)
            timer?.state = TimerState.PAUSED
            viewModel?.checkCodeEntered(otpInputField.unformattedText)
        }
    }

    companion object {
        /** The delegated properties, in declaration order (the Java click handlers read them). */
        @JvmField
        val viewProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(OtpTuiFragment::class.java, "phoneNumberText", "getPhoneNumberText()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            unnamed.MutableProperty(OtpTuiFragment::class.java, "otpInputField", "getOtpInputField()Lcom/t/core/auth/ui/uikit/base/views/inputField/AuthTuiInputField;", 0),
            unnamed.MutableProperty(OtpTuiFragment::class.java, "timingButton", "getTimingButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(OtpTuiFragment::class.java, "contactPhoneButton", "getContactPhoneButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )
    }
}

/**
 * Bundle keys shared by onSaveInstanceState and the restore in onViewCreated.
 */
private const val STATE_KEY_RESEND_PRESSED = "state_value_resend_pressed"
private const val STATE_KEY_SEND_TO_CONTACT_PRESSED = "state_value_send_to_contact_pressed"
