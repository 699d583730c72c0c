/*
 * Runs a two-step PIN setup, first entering a PIN in pinView and then repeating it in
 * repeatPinView, with a keypad driving input and title animations switching between the steps.
 * onViewCreated inflates one of two stub variants for each PIN view, depending on whether the icon
 * is animated, and then wires the keypad, the PIN listeners and the view model's results and logs
 * a pin.setup.shown event. pinState, animator and mainHandler are shared by the enter animation,
 * the error feedback and teardown, and onDestroyView clears the pending handler messages and the
 * animator. When a job is ready, runWhenStarted shows the repeat view as correct before the base
 * fragment runs the job.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.t.core.auth.auth.analytics.domain.model.Client
import com.t.core.auth.auth.analytics.domain.model.PinSetupAim
import ru.tinkoff.core.components.uikit.keyboard.KeyboardView
import unnamed.ScreenInfo
import unnamed.AnalyticsEvent
import unnamed.AnimatorEndListener
import unnamed.AuthAnalyticsLogger
import unnamed.AuthBaseFragment
import unnamed.AuthConfigProvider
import unnamed.WorkRunnable
import unnamed.PinFeedback
import unnamed.AuthPinView
import unnamed.CaseDispatcher
import unnamed.NavigationIcon
import unnamed.ErrorRouter
import unnamed.EventOptions
import unnamed.JobHolder
import unnamed.KeyboardKeyRenderer
import unnamed.LazyFactory
import unnamed.LazyMode
import unnamed.ModelLoaderFactory
import unnamed.NotificationParams
import unnamed.ObserverAdapter
import unnamed.PinPadController
import unnamed.PinScreen
import unnamed.PinSetupCallback
import unnamed.PinResult
import unnamed.Provider5
import unnamed.ScreenFactory
import unnamed.SetupPinListener
import unnamed.SetupPinViewModel
import unnamed.SetupStep
import unnamed.TaggedDelegate
import unnamed.ToolbarController
import unnamed.ViewDelegate
import unnamed.eventParamWriter
import unnamed.setupToolbar
import unnamed.PinView

/**
 * The class is open, but its lifecycle overrides are final, so subclasses can add behaviour but
 * cannot replace this setup flow.
 */
open class SetupPinFragment : AuthBaseFragment<SetupPinViewModel>() {
    var tinkoffIdIcon: ImageView by ViewDelegate()
    var repeatPinTitle: TextView by ViewDelegate()
    var keyboardView: KeyboardView by ViewDelegate()
    var repeatPinView: PinView by ViewDelegate(CaseDispatcher(15))
    var pinTitle: TextView by ViewDelegate()
    var errorText: TextView by ViewDelegate()
    var pinView: AuthPinView by ViewDelegate(CaseDispatcher(14))
    /**
     * Inflates the layout in onCreateView and configures the toolbar for a PIN change in
     * onViewCreated.
     */
    val layoutTemplate = ToolbarController(false, PinSetupCallback(this, 2))
    /**
     * Adjusts the soft input in onResume and restores it in onPause.
     */
    val lifecycleObserver = NotificationParams(9, 0.toByte())
    /**
     * In this class only startEnterAnimation assigns it, always back to STATE_ENTER_PIN.
     */
    var pinState = SetupStep.STATE_ENTER_PIN
    /**
     * Posts the delayed error-hide; onDestroyView removes every pending message so a hide never
     * touches a destroyed view.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created on the first getErrorRouter call, and the value is cast to ErrorRouter on each call.
     */
    val errorRouter = LazyFactory.create(LazyMode.NONE, PinSetupCallback(this, 3))
    /**
     * The running enter animation; each startEnterAnimation cancels the previous one before
     * replacing it.
     */
    var animator: AnimatorSet? = null
    /**
     * Created in onViewCreated and set on the keypad; cleared in onDestroyView.
     */
    var keyboardListener: PinPadController? = null
    /**
     * Told the PIN once both entries match: the parent fragment or the activity, when it listens,
     * or else the screen's view model.
     */
    @JvmField
    var listener: SetupPinListener? = null

    /** Told of a PIN mismatch: the parent fragment or else the activity, when it is a [PinFeedback]. */
    fun feedback(): PinFeedback? = (parentFragment as? PinFeedback) ?: (activity as? PinFeedback)

    final override fun getErrorRouter(): ErrorRouter {
        return errorRouter.value as ErrorRouter
    }

    /**
     * Returns to the enter step with no start delay, then shows an EMPTY result on pinView.
     */
    final override fun onDestroyHook() {
        startEnterAnimation(0L)

        pinView.showResult(PinResult.EMPTY, PinSetupCallback(this, 1))
    }

    /**
     * Without a view model the job is dropped and never reaches the base fragment.
     * prepareCorrectPin runs before the CORRECT result is shown.
     */
    final override fun runWhenStarted(job: JobHolder) {
        val viewModel = viewModel ?: return
        // Once the repeat view has shown CORRECT, the job runs as the base fragment runs it.
        val label = object : Provider5 {
            override fun invoke(): Any? {
                super@SetupPinFragment.runWhenStarted(job)
                return kotlin.Unit
            }
        }

        viewModel.prepareCorrectPin()
        repeatPinView.showResult(PinResult.CORRECT, label)
    }

    /**
     * Resets to the enter step: pinView becomes visible and opaque, and repeatPinView is hidden,
     * made transparent, cleared and reset. Then pinTitle fades in from the left while
     * repeatPinTitle fades out to the right, over 400 ms. The parameter is the start delay in ms,
     * not the length.
     */
    fun startEnterAnimation(duration: Long) {
        animator?.cancel()
        pinState = SetupStep.STATE_ENTER_PIN
        pinView.viewGroup.visibility = View.VISIBLE
        pinView.viewGroup.alpha = 1f
        repeatPinView.viewGroup.visibility = View.INVISIBLE
        repeatPinView.viewGroup.alpha = 0f
        repeatPinView.clear()
        repeatPinView.reset()

        // repeatTitleX is half the width difference between the titles. For a 300 px repeat title
        // and a 200 px pin title it is 50, so offscreenOffset is -(200 * 1.15 + 50) = -280 and the
        // repeat title slides 280 px right.
        val repeatTitleX = (repeatPinTitle.width - pinTitle.width) / 2f
        val offscreenOffset = -(pinTitle.width * 1.15f + repeatTitleX)

        val animPinIn = ObjectAnimator.ofFloat(pinTitle, View.ALPHA, 0f, 1f)
        val animPinSlide = ObjectAnimator.ofFloat(
            pinTitle, View.TRANSLATION_X,
            offscreenOffset,
            0f
        )

        val animRepeatOut =
            ObjectAnimator.ofFloat(repeatPinTitle, View.ALPHA, 1f, 0f)
        val animRepeatSlide = ObjectAnimator.ofFloat(repeatPinTitle, View.TRANSLATION_X, 0f, pinTitle.width * 1.15f + repeatTitleX)

        // Start values are set by hand so the views already sit in their start positions during
        // the start delay.
        pinTitle.visibility = View.VISIBLE
        pinTitle.alpha = 0f
        pinTitle.translationX = offscreenOffset

        repeatPinTitle.visibility = View.VISIBLE
        repeatPinTitle.alpha = 1f
        repeatPinTitle.translationX = 0f

        AnimatorSet().apply {
            startDelay = duration
            setDuration(400)
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(animPinIn, animPinSlide, animRepeatOut, animRepeatSlide)
            addListener(
                AnimatorEndListener(9, this@SetupPinFragment))
            start()
        }.let { this.animator = it }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstance: android.os.Bundle?
    ): View {
        super.onCreateView(inflater, parent, savedInstance)
        // onCreateHook runs after super and before the listener lookup; listener stays null when
        // none of the parent fragment, the activity or the view model is a SetupPinListener.
        onCreateHook()
        listener = (parentFragment as? SetupPinListener) ?: (activity as? SetupPinListener)
            ?: (viewModel as? SetupPinListener)
        return layoutTemplate.inflate(
            R.layout.auth_screen_add_pin_android,
            inflater,
            parent
        )
    }

    /** Shows the error text for [duration] ms, then hides it again. */
    fun playErrorFeedback(duration: Long) {
        errorText.visibility = View.VISIBLE
        mainHandler.postDelayed({ errorText.visibility = View.INVISIBLE }, duration)
    }

    /**
     * Pending hides are dropped, then the listeners are removed before cancel, so cancelling does
     * not run the end listener against a destroyed view.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacksAndMessages(null)
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        keyboardListener = null
    }

    final override fun onResume() {
        super.onResume()
        // Soft input is adjusted only while the fragment is resumed; onPause restores it before
        // the base pause runs.
        lifecycleObserver.adjustSoftInput(hostContext)
    }

    final override fun onPause() {
        lifecycleObserver.restoreSoftInput(hostContext)
        super.onPause()
    }

    final override fun onViewCreated(view: View, savedInstance: android.os.Bundle?) {
        super.onViewCreated(view, savedInstance)
        // A null view model counts as not animated, which selects the with-header stubs.
        val isIconAnimated = viewModel?.isIconAnimated() == true

        // Each ViewStub is inflated once here; the PIN views are found in the inflated containers
        // by numeric id, and the casts throw if the view has another type.
        val pinContainer = view.findViewById<ViewStub>(
            if (isIconAnimated) R.id.pinEnter_without_header else R.id.pinEnter_with_header
        ).inflate()
        pinView = pinContainer.findViewById<View>(2131362518) as AuthPinView

        val repeatContainer = view.findViewById<ViewStub>(
            if (isIconAnimated) R.id.pinReset_without_header else R.id.pinReset_with_header
        ).inflate()
        repeatPinView = repeatContainer.findViewById<View>(2131362520) as PinView

        repeatPinTitle = view.findViewById(R.id.repeat_pin_title)
        keyboardView = view.findViewById(R.id.keyboard)
        pinTitle = view.findViewById(R.id.pin_title)
        tinkoffIdIcon = view.findViewById(2131362750)
        errorText = view.findViewById(R.id.error_text)

        // With no view model the icon keeps the visibility set by the layout.
        val iconViewModel = viewModel
        if (iconViewModel != null) {
            if (!iconViewModel.isIconAnimated()) {
                tinkoffIdIcon.visibility = View.GONE
            } else {
                tinkoffIdIcon.visibility = View.VISIBLE
                val drawable = tinkoffIdIcon.drawable
                if (drawable is Animatable) {
                    drawable.start()
                }
            }
        }

        // Without a view model setup stops here: no toolbar, titles, keypad, PIN listeners, result
        // observer or analytics.
        val viewModel = viewModel ?: return

        // A PIN change gets a close icon with a confirmation title, while a first setup uses the
        // standard toolbar.
        if (viewModel.isChangePin()) {
            layoutTemplate.setup(this, NavigationIcon.CLOSE, R.string.auth_pin_setup_close_confirmation_title)
        } else {
            setupToolbar(this, layoutTemplate)
        }

        pinTitle.text = if (viewModel.isChangePin()) {
            getString(R.string.auth_new_pin_screen_title)
        } else {
            getString(R.string.auth_pin_installing_title)
        }
        // Accessibility focus goes to the title, so it is announced first.
        pinTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)

        pinView.setCollapseAnimAllowed(false)
        repeatPinView.setCollapseAnimAllowed(false)
        // Kept in a field so onDestroyView can clear it.
        keyboardListener = PinPadController(this)

        keyboardView.setOnKeyboardButtonClickListener(keyboardListener)
        // Input starts in the enter view, not the repeat view.
        pinView.viewGroup.requestFocus()

        pinView.setOnPinListener(TaggedDelegate(27, this))
        repeatPinView.setOnPinListener(ModelLoaderFactory(25, this))
        keyboardView.setAdapter(KeyboardKeyRenderer(requireContext(), null))

        // Observed with viewLifecycleOwner, so observation ends when the view is destroyed.
        viewModel.getResults().observe(
            viewLifecycleOwner,
            ObserverAdapter(
                12,
                WorkRunnable(this, 13, viewModel)
            )
        )

        getBasePresenter()?.let { basePresenter ->
            val aim = resolveAim(viewModel)
            val logger = basePresenter.getAnalyticsLogger()
            val info = (basePresenter.configProvider as AuthConfigProvider).createAuthInfo()
            val tracker = logger.getTracker()
            val aimParam = AuthAnalyticsLogger.mapPinSetupAim(aim)
            val writer = eventParamWriter
            val analytics = tracker.analytics
            // Goes to the three destinations listed here; the alias map renames authId to auth_id
            // and keeps the other names, including aim.
            val event = AnalyticsEvent(
                "pin.setup.shown",
                listOf("statist", "amplitude", "appsflyer"),
                EventOptions.DEFAULT
            )
            writer.put(event, "__project", "coretech.auth.mobile.events")
            writer.put(event, "aim", aimParam.value)
            writer.put(event, "cid", info.cid)
            writer.put(event, "authId", info.authId)
            writer.put(event, "tDeviceId", info.tDeviceId)
            writer.put(event, "dcoGeneralId", info.dcoGeneralIds)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "Pin_Setup_Shown")
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    Pair("aim", "aim"),
                    Pair("cid", "cid"),
                    Pair("authId", "auth_id"),
                    Pair("tDeviceId", "tDeviceId"),
                    Pair("dcoGeneralId", "dcoGeneralId")
                )
            )
            writer.put(event, "__codegen_version", "41.0.14")
            analytics.send(event)
        }
    }

    final override fun getScreenConfig(): ScreenInfo {
        return ScreenFactory.createScreen(
            activity = this,
            screenType = "auth_set_pin_android",
            screenName = viewModel?.let {
                val screen = if (it.isChangePin()) PinScreen.PIN_CHANGE else PinScreen.PIN_INSTALLING
                screen.screenName
            }
        )
    }

    final override fun viewModelClass() = SetupPinViewModel::class.java

    companion object {
        /** The delegated view properties, in declaration order (PostedActionRunnable kinds 8 and 9 read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(SetupPinFragment::class.java, "tinkoffIdIcon", "getTinkoffIdIcon()Landroid/widget/ImageView;", 0),
            unnamed.MutableProperty(SetupPinFragment::class.java, "repeatPinTitle", "getRepeatPinTitle()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(SetupPinFragment::class.java, "keyboardView", "getKeyboardView()Lru/tinkoff/core/components/uikit/keyboard/KeyboardView;", 0),
            unnamed.MutableProperty(SetupPinFragment::class.java, "repeatPinView", "getRepeatPinView()Lunnamed/PinView;", 0),
            unnamed.MutableProperty(SetupPinFragment::class.java, "pinTitle", "getPinTitle()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(SetupPinFragment::class.java, "errorText", "getErrorText()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(SetupPinFragment::class.java, "pinView", "getPinView()Lunnamed/PinView;", 0),
        )

        /**
         * Maps the nullable isNewClient: true gives NEW, false gives CURRENT and null gives NULL.
         */
        @JvmStatic
        fun resolveClient(fragment: SetupPinFragment, viewModel: SetupPinViewModel): Client {
            return when (viewModel.isNewClient()) {
                true -> Client.NEW
                false -> Client.CURRENT
                null -> Client.NULL
            }
        }

        /**
         * Has a side effect: a non-change setup calls resetSetup before returning FIRST_TIME.
         */
        @JvmStatic
        fun resolveAim(viewModel: SetupPinViewModel): PinSetupAim {
            return if (viewModel.isChangePin()) PinSetupAim.CHANGE_PIN else {
                viewModel.resetSetup()
                PinSetupAim.FIRST_TIME
            }
        }
    }
}
