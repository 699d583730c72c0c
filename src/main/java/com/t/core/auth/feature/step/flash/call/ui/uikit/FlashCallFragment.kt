/*
 * Binds the flash call code screen: the code the user types goes to FlashCallViewModel as
 * FlashCallEntered. Two countdown timers drive the recall and skip buttons. Their state and the
 * recall flag are saved to the Bundle in onSaveInstanceState and read back in onViewCreated. View
 * model state switches setVisualBlocker on and off; that method disables input, pauses the timers
 * and starts or stops the error router, while effects move focus to a button. The view properties
 * are assigned in onViewCreated, so every path that touches them, setVisualBlocker included, must
 * run after that.
 */
package com.t.core.auth.feature.step.flash.call.ui.uikit

import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_PHONE_STATE
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.t.core.auth.feature.step.flash.call.ui.contract.model.FlashCallUiAction
import unnamed.FlashCallUiState
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField

import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.text.TuiTextView

import unnamed.ScreenInfo
import unnamed.JobHolder
import unnamed.AuthBaseFragment
import unnamed.TimerState
import unnamed.CountdownButtonTimer
import unnamed.FlashCallErrorRouter
import unnamed.FlashCallViewModel
import unnamed.LateinitViewProperty
import unnamed.FlashCallEntered
import unnamed.FlashCallRecallTapped
import unnamed.FlashCallShown
import unnamed.FlashCallOtpTapped
import unnamed.SmsConsentProvider
import unnamed.ToolbarController
import unnamed.auth
import unnamed.autofillIfAvailable
import unnamed.getPermissionState
import unnamed.lazyErrorRouter
import unnamed.observeState
import unnamed.setupToolbar
import unnamed.ErrorRouter

class FlashCallFragment : AuthBaseFragment<FlashCallViewModel>() {

    /**
     * Drives recallButton. It is created in onViewCreated and disposed and nulled in
     * onDestroyView, so every use goes through a null check.
     */
    @JvmField
    internal var firstRetryTimer: CountdownButtonTimer? = null

    /**
     * Drives skipButton, taking its seconds from the same view model timeout and following the
     * same lifecycle as firstRetryTimer.
     */
    internal var secondRetryTimer: CountdownButtonTimer? = null

    /**
     * Set when the recall button is tapped, and kept across recreation under
     * STATE_VALUE_RECALL_PRESSED.
     */
    @JvmField
    internal var recallPressed = false

    /**
     * Assigned from the inflated layout in onViewCreated; the private setter means only this
     * fragment rebinds it.
     */
    var callNumbersInputField: AuthCodeInputField by LateinitViewProperty()
        private set

    var descriptionTextView: TuiTextView by LateinitViewProperty()
        private set

    var skipButton: UiKitButton by LateinitViewProperty()
        private set

    var recallButton: UiKitButton by LateinitViewProperty()
        private set

    /** The description text as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `descriptionViewHolder$delegate` = unnamed.ViewReader { descriptionTextView }

    /** Lets the user type and press the buttons again (true) or blocks them while a request runs (false). */
    fun setInteractionEnabled(enabled: Boolean) = setVisualBlocker(!enabled)

    /**
     * Inflates the layout with a toolbar; its callback finishes the host activity.
     */
    private val viewBinder = ToolbarController(hasToolbar = true) { requireActivity().finish() }

    /**
     * Created on first read through getErrorRouter; setVisualBlocker starts it while input is
     * blocked and stops it when input is released.
     */
    private val viewModelLazy = lazyErrorRouter()

    /**
     * Releases the blocker and refreshes both timer buttons, then empties the code field and puts
     * focus back on a cell so the user can type again.
     */
    override fun onDestroyHook() {
        setVisualBlocker(false)
        firstRetryTimer?.updateButton()
        secondRetryTimer?.updateButton()

        callNumbersInputField.apply {
            setText("")
            focusCurrentCell()
        }
    }

    override fun viewModelClass(): Class<FlashCallViewModel> {
        return FlashCallViewModel::class.java
    }

    override fun getErrorRouter(): ErrorRouter {
        return viewModelLazy.value
    }

    override fun getScreenConfig(): ScreenInfo {
        return auth("auth_flash_call")
    }

    /**
     * Does the same release as onDestroyHook but keeps the typed code.
     */
    override fun onActionReady(viewAction: JobHolder) {
        setVisualBlocker(false)
        firstRetryTimer?.updateButton()
        secondRetryTimer?.updateButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return viewBinder.inflateLayout(2131558445, inflater, container)
    }

    /**
     * The timers are disposed and nulled before super, so no later null-checked call reaches a
     * timer still bound to the destroyed views.
     */
    override fun onDestroyView() {
        firstRetryTimer?.dispose()
        firstRetryTimer = null

        secondRetryTimer?.dispose()
        secondRetryTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        firstRetryTimer?.tick()
        secondRetryTimer?.tick()
    }

    /**
     * Timer states go under the int keys 0 and 1. A timer that is null, as after onDestroyView,
     * saves nothing, while the recall flag is always written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        firstRetryTimer?.saveState(BUTTON_TIMER_FIRST_STATE_KEY, outState)
        secondRetryTimer?.saveState(BUTTON_TIMER_SECOND_STATE_KEY, outState)
        outState.putBoolean(STATE_VALUE_RECALL_PRESSED, recallPressed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            viewBinder,
            2131951844,
            navigationAction = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        )

        // The views are bound here, ahead of the view model wiring below, because the timers,
        // listeners and state handlers all touch them.
        descriptionTextView = view.findViewById(2131362582)
        callNumbersInputField = view.findViewById(2131362303)
        skipButton = view.findViewById(2131362008)
        recallButton = view.findViewById(2131362006)

        // All wiring needs a view model; without one the screen gets no listeners, timers,
        // observers or call log check, yet autofill is still posted.
        viewModel?.let { vm ->
            val duration = vm.timeoutMillis / 1000

            // The field reports a code only once every cell is filled, so a reported code is complete.
            callNumbersInputField.setOnCodeEntered { code -> onCallNumbersEntered(code, true) }

            recallPressed = savedInstanceState?.getBoolean(STATE_VALUE_RECALL_PRESSED) ?: false

            skipButton.setOnClickListener { vm.handleAction(FlashCallOtpTapped.INSTANCE) }
            recallButton.setOnClickListener {
                recallPressed = true
                vm.handleAction(FlashCallRecallTapped.INSTANCE)
            }

            // The seconds lambda returns the captured duration, so a later change to timeoutMillis
            // does not reach this timer. On first creation restoreState gets a null Bundle.
            firstRetryTimer = CountdownButtonTimer(
                recallButton,
                getString(2131951839),
                getString(2131951840)
            ) {
                duration
            }.apply {
                restoreState(BUTTON_TIMER_FIRST_STATE_KEY, savedInstanceState)
            }

            // Unlike the recall timer, this lambda reads vm.timeoutMillis again on every call.
            secondRetryTimer = CountdownButtonTimer(
                skipButton,
                getString(2131951841),
                getString(2131951842)
            ) {
                vm.timeoutMillis / 1000
            }.apply {
                restoreState(BUTTON_TIMER_SECOND_STATE_KEY, savedInstanceState)
            }

            vm.getState().observeState(viewLifecycleOwner, ::handleUiState)
            vm.getEffects().observeState(viewLifecycleOwner, ::handleAction)

            // Only on first creation; after a restore, the shown action is not sent again.
            if (savedInstanceState == null) {
                vm.handleAction(FlashCallShown.INSTANCE)
            }

            // Only reacts to permissions already granted; nothing here asks the user for them.
            requestCallLogPermission()
        }

        // Posted, so autofill runs from the field's message queue after onViewCreated returns.
        callNumbersInputField.post { callNumbersInputField.autofillIfAvailable() }
    }

    /**
     * Starts call log observation only when READ_PHONE_STATE and READ_CALL_LOG are both granted
     * and no observer exists, so repeated calls add at most one. The observer is tied to the view
     * lifecycle and writes the numbers it reports into the field. Its second callback clears
     * callLogObserver, which lets a later call create a new one.
     */
    fun requestCallLogPermission() {
        val ctx = requireContext()
        val hasPhonePermission = ctx.getPermissionState(READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED

        val callLogPermissionGranted = ctx.getPermissionState(READ_CALL_LOG) ==
                PackageManager.PERMISSION_GRANTED

        if (callLogPermissionGranted && hasPhonePermission && callLogObserver == null) {
            callLogObserver = SmsConsentProvider(
                ctx,
                { numbers -> callNumbersInputField.setText(numbers) },
                { callLogObserver = null }
            ).also { observer ->
                viewLifecycleOwner.lifecycle.addObserver(observer)
            }
        }
    }

    /**
     * A valid code goes to the view model as FlashCallEntered with false and null; an invalid one
     * empties the field.
     */
    private fun onCallNumbersEntered(typed: String, valid: Boolean) {
        if (valid) {
            viewModel?.handleAction(FlashCallEntered(typed, false, null))
        } else {
            callNumbersInputField.setText("")
        }
    }

    private fun handleUiState(state: FlashCallUiState) {
        setVisualBlocker(state.isLoading)
        callNumbersInputField.resetCellFocus()
    }

    /**
     * Skip and recall effects release the blocker and focus their own button; every action, these
     * two included, ends with a cell focus reset.
     */
    private fun handleAction(action: FlashCallUiAction) {
        when (action) {
            is FlashCallUiAction.SkipTimerAction -> {
                setVisualBlocker(false)
                skipButton.requestFocus()
            }

            is FlashCallUiAction.RecallTimerAction -> {
                setVisualBlocker(false)
                recallButton.requestFocus()
            }

            else -> Unit
        }

        callNumbersInputField.resetCellFocus()
    }

    // Blocks input while a request is running and pauses both countdown buttons.
    private fun setVisualBlocker(value: Boolean) {
        callNumbersInputField.apply {
            isEnabled = !value
            resetCellFocus()
        }

        skipButton.isClickable = !value
        recallButton.isClickable = !value

        // Blocking pauses both timers; releasing picks each timer's state from the time it has
        // left.
        if (value) {
            firstRetryTimer?.state = TimerState.PAUSED
            secondRetryTimer?.state = TimerState.PAUSED

            getErrorRouter().onStart()
        } else {
            // With no seconds left the timer shows its retry button: remainingSeconds 0 gives
            // RETRY_BUTTON, and 15 gives TIMER_TICK.
            firstRetryTimer?.let { timer ->
                timer.state = when (timer.remainingSeconds == 0L) {
                    true -> TimerState.RETRY_BUTTON
                    else -> TimerState.TIMER_TICK
                }
            }

            secondRetryTimer?.let { timer ->
                timer.state = when (timer.remainingSeconds == 0L) {
                    true -> TimerState.RETRY_BUTTON
                    else -> TimerState.TIMER_TICK
                }
            }

            getErrorRouter().onStop()
        }
    }

    /**
     * Null while no call log observer is active; requestCallLogPermission sets it and the
     * observer's callback clears it.
     */
    private var callLogObserver: SmsConsentProvider? = null

    companion object {
        /**
         * Distinct keys keep the two timer states apart within one Bundle.
         */
        internal const val BUTTON_TIMER_FIRST_STATE_KEY = 0

        internal const val BUTTON_TIMER_SECOND_STATE_KEY = 1

        private const val STATE_VALUE_RECALL_PRESSED = "state_value_recall_pressed"

        /** The delegated view properties, in declaration order (the Java providers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(FlashCallFragment::class.java, "callNumbersInputField", "getCallNumbersInputField()Lcom/t/core/auth/ui/uikit/base/views/codeInputField/AuthCodeInputField;", 0),
            unnamed.MutableProperty(FlashCallFragment::class.java, "descriptionTextView", "getDescriptionTextView()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            unnamed.MutableProperty(FlashCallFragment::class.java, "skipButton", "getSkipButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(FlashCallFragment::class.java, "recallButton", "getRecallButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
