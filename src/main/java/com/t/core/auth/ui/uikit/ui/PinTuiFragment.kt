/*
 * Runs the PIN entry screen and passes each entered or erased PIN to the PinCallback view model.
 * All views come from one lazily built PinScreenViews binding, which is attached to the layout in
 * onViewCreated. onViewCreated then sets up the toolbar, the status title, the logo, the notice
 * toast and the keyboard. It also subscribes to the view model's LiveData streams and action flow,
 * and their results play animations on the PIN view. onDestroyView undoes the view-scoped work: it
 * removes the biometrics listener, drops the adapter, cancels the icon load and clears the
 * window's secure flag.
 */
package com.t.core.auth.ui.uikit.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import ru.tinkoff.core.components.uikit.keyboard.KeyboardView
import unnamed.AuthBaseFragment
import unnamed.AuthComponentHolder
import unnamed.BiometricsController
import unnamed.AuthEventListener
import unnamed.AuthExtensions
import unnamed.AuthKeyBoardAdapter
import unnamed.AuthLog
import unnamed.JobHolder
import unnamed.AuthUiHelper
import unnamed.BackPressedCallback
import unnamed.DismissableFormListener
import unnamed.ErrorRouter
import unnamed.ConfirmDialogFragment
import unnamed.HideCallbackAdapter
import unnamed.ImageLoader
import unnamed.FontWeightTarget
import unnamed.InputResultListener
import unnamed.PinActionHandler
import unnamed.EraseKeyType
import unnamed.LeftKeyAction
import unnamed.LifecycleFlag
import unnamed.LifecycleFlagObserver
import unnamed.NavigationIcon
import unnamed.CloseAction
import unnamed.ObserverAdapter
import unnamed.OverlayWindows
import unnamed.PinCallback
import unnamed.NewPinType
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel
import unnamed.PinFragmentConsumer
import unnamed.SessionManager
import unnamed.PinFragmentRunnable
import unnamed.PinTextListener
import unnamed.PinInputView
import unnamed.PinNoticeMessage
import unnamed.PinScreenViews
import unnamed.PinTuiFragmentProvider
import unnamed.titleView
import unnamed.subtitleView
import unnamed.pinView
import unnamed.keyboardView
import unnamed.logoView
import unnamed.notificationToast
import unnamed.toastStack
import unnamed.toolbar
import unnamed.PinResult
import unnamed.PinSuccessCallback
import unnamed.ResetPinType
import unnamed.NotificationParams
import unnamed.ScreenInfo
import unnamed.ScreenInfos
import unnamed.ScreenSecurityChecker
import unnamed.ScreenSecurityObserver
import unnamed.StatelessFactory
import unnamed.TextAnimations
import unnamed.ToolbarController
import unnamed.ViewValue
import unnamed.collectWithLifecycle
import unnamed.KeyboardKeyRenderer
import unnamed.Helpers
import unnamed.PostedActionRunnable

/**
 * A screen fragment that also listens for dialog dismissal and for text added to or removed from
 * the PIN view.
 */
open class PinTuiFragment :
    AuthBaseFragment<PinCallback>(),
    DismissableFormListener,
    InputResultListener {

    /**
     * Filled in by onCreateHook. When no auth component exists it stays null, and then listener
     * registration and cancelling the pending authentication are skipped.
     */
    @JvmField
    var eventHub: BiometricsController? = null

    /**
     * Used only to load the notice icon. When it is null the icon is never requested and
     * cancellationSignal stays null.
     */
    @JvmField
    var iconLoader: ImageLoader? = null

    /**
     * Checked only for presence in showMessage, before the exit is routed through the error
     * router.
     */
    @JvmField
    var sessionProvider: SessionManager? = null

    /**
     * Handle to the notice-icon load started in onViewCreated. onDestroyView cancels it and sets
     * it to null.
     */
    @JvmField
    var cancellationSignal: CancellationSignal? = null

    /**
     * onStart uses it to adjust the soft input for the host context, and onStop restores it, so
     * the two calls must stay paired.
     */
    @JvmField
    val receiverRegistry = NotificationParams(9, 0.toByte())

    /**
     * onPause removes any pending post of this runnable from the keyboard view's message queue.
     */
    @JvmField
    val pendingRunnable = PinFragmentRunnable(0, this)

    @JvmField
    val overlayGuard = AuthUiHelper(27)

    /**
     * Holds a value only between onViewCreated, which creates it, and onDestroyView, which sets it
     * back to null.
     */
    var adapter: AuthKeyBoardAdapter? by ViewValue()
        private set

    /**
     * Its observer is added to the lifecycle while the fragment is being constructed, so it sees
     * every lifecycle event from the first one.
     */
    @JvmField
    val stateHolder = LifecycleFlag(1, false).also { lifecycleRegistry.addObserver(LifecycleFlagObserver(it, 0, this)) }

    @JvmField
    val toolbarLazy = lazy(PinTuiFragmentProvider(this, 5))

    /** toolbarLazy under the name PinFragmentSupplier reads (the same lazy). */
    @JvmField
    val pinLayoutLazy = toolbarLazy

    /**
     * Built once per fragment instance but bound to a new view in each onViewCreated. getPinView,
     * getKeyboardView and the status and logo code all read through it.
     */
    @JvmField
    val bindingLazy = lazy(PinTuiFragmentProvider(this, 6))

    /**
     * Lazy, so the same listener object is added in onViewCreated and removed in onDestroyView,
     * and the removal matches the addition.
     */
    @JvmField
    val eventListenerLazy = lazy(PinTuiFragmentProvider(this, 0))

    @JvmField
    val secureFlagsLazy = lazy(StatelessFactory(21))

    /** The screen-security holder PinScreenObserver resolves before it changes the secure flag. */
    @JvmField
    val windowFlagsLazy = unnamed.LazyValue3(StatelessFactory(21))

    /**
     * Resolved in onCreate and handed to the ScreenSecurityObserver added to the fragment's
     * lifecycle.
     */
    @JvmField
    val screenTrackerLazy = lazy(PinTuiFragmentProvider(this, 1))

    @JvmField
    val errorRouterLazy = AuthExtensions.injectErrorRouter(this)

    @JvmField
    val backEnabled = true

    /**
     * Does nothing once the state is saved. Showing a dialog fragment then would commit a fragment
     * transaction after onSaveInstanceState, which the fragment manager rejects.
     */
    fun showErrorDialog(titleRes: Int, message: String? = null, errorCode: Int? = null) {
        if (isStateSaved()) {
            return
        }
        Helpers.newErrorDialog(4, errorCode, getString(titleRes), message, name()).show(getParentFragmentManager(), tag)
    }

    final override fun getErrorRouter(): ErrorRouter = errorRouterLazy.value as ErrorRouter

    /** The screen's analytics reporter, under the name PinScreenObserver reads it by. */
    fun getAnalyticsReporter(): unnamed.PinAnalyticsReporter? = getBackIcon()

    /** The keyboard adapter under the name the biometry callback (BiometryAuthCallback) reads it by. */
    fun getAdapter2(): AuthKeyBoardAdapter? = adapter

    /** The view's lifecycle owner, as PinFragmentSupplier hands it to the PIN views (AvatarViewBinder) and the toolbar. */
    fun O(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    /** A string of this screen's resources, under the name the biometry callback reads it by. */
    fun L(resId: Int): String = getString(resId)

    final override fun isBackEnabled(): Boolean = backEnabled

    /**
     * Takes the fragment's dependencies from the shared component. Each one is null if no
     * component has been set.
     */
    final override fun onCreateHook() {
        eventHub = AuthComponentHolder.component?.biometricsController()
        iconLoader = AuthComponentHolder.component?.iconLoader()
        sessionProvider = AuthComponentHolder.component?.sessionProvider?.get() as SessionManager?
    }

    /**
     * Plays the incorrect-PIN animation with no end callback and makes the keyboard usable again.
     */
    final override fun onDestroyHook() {
        getPinView().runStateAnimation(PinResult.INCORRECT, null)
        getKeyboardView().isEnabled = true
    }

    /**
     * After the base release, plays the invalidate animation. Its end callback is provider kind 4.
     */
    final override fun releaseViewModel() {
        super.releaseViewModel()
        getPinView().runStateAnimation(PinResult.INVALIDATE, PinTuiFragmentProvider(this, 4))
    }

    /**
     * Locks the keyboard and starts the PIN view's pulse. onDestroyHook unlocks the keyboard
     * again.
     */
    final override fun onResumeHook() {
        getKeyboardView().isEnabled = false
        getPinView().startPulse()
    }

    /**
     * Does nothing when there is no view model. In the PIN-changing flow it empties the PIN and
     * crossfades the title into the subtitle, and the job goes to callback kind 2. In every other
     * flow it first asks the view model to check for a PIN change, then plays the correct-PIN
     * animation with callback kind 3.
     */
    final override fun runWhenStarted(result: JobHolder) {
        val pinViewModel = viewModel ?: return
        if (pinViewModel.getFlowType() === DefaultPinTypeModel.PIN_CHANGING) {
            getPinView().runStateAnimation(PinResult.EMPTY, null)
            val onEnd = PinSuccessCallback(result, this, 2)
            val titleView = getBinding().titleView
            TextAnimations.crossfade(titleView, getBinding().subtitleView, onEnd, null, null).start()
            return
        }
        val onEnd = PinSuccessCallback(result, this, 3)
        pinViewModel.checkPinChange()
        getPinView().runStateAnimation(PinResult.CORRECT, onEnd)
    }

    /** Runs [job] as the base fragment does; PinSuccessCallback calls it once the result animation ends. */
    fun runJobWhenStarted(job: JobHolder) = super.runWhenStarted(job)

    fun getKeyboardView(): KeyboardView = getBinding().keyboardView

    /** The PIN entered so far. */
    fun getPinValue(): String = getPinView().getPin()

    /** The keyboard's fingerprint key: asks the view model for biometric sign-in, whose event opens the prompt. */
    fun refreshPin() {
        viewModel?.requestBiometricAuth()
    }

    fun getPinView(): PinInputView = getBinding().pinView

    fun getBinding(): PinScreenViews = bindingLazy.value as PinScreenViews

    /**
     * Called once from onViewCreated, after the keyboard adapter exists.
     */
    fun notifyKeyboardReady() {
        viewModel?.onKeyboardReady()
    }

    /**
     * The text is announced only when the accessibility manager is enabled, so that screen-reader
     * users hear the title change.
     */
    fun setStatusText(text: String?) {
        getBinding().titleView.text = text
        val manager = requireActivity().getSystemService("accessibility") as? AccessibilityManager
        if (manager?.isEnabled == true) {
            getBinding().titleView.announceForAccessibility(text)
        }
    }

    /**
     * The screen-security observer is added here, in onCreate, so it is in place before any view
     * exists.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = screenTrackerLazy.value as ScreenSecurityChecker
        val context = requireContext()
        lifecycleRegistry.addObserver(ScreenSecurityObserver(tracker, context, this))
    }

    /**
     * Hides the soft keyboard first. It then picks one of two layouts by the binding's
     * isRedesigned flag and inflates that layout inside the binding's toolbar container.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        hideKeyboard()
        val screenViews = getBinding()
        val layoutRes = if (screenViews.isRedesigned) 2131558457 else 2131558456
        return ToolbarController.inflate(screenViews.toolbar, layoutRes, inflater, container)
    }

    /**
     * Undoes the view-scoped setup from onViewCreated. Reading secureFlagsLazy forces its creation
     * before the secure flag is cleared.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        val hub = eventHub
        if (hub != null) {
            hub.listeners.remove(eventListenerLazy.value as AuthEventListener)
        }
        adapter = null
        cancellationSignal?.cancel()
        cancellationSignal = null
        secureFlagsLazy.value
        val window = requireActivity().window
        // Lifts the screenshot protection from the activity window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        viewModel?.clearDisposables()
    }

    /**
     * Logs a click labelled with the cancel text.
     */
    final override fun onCancelAction() {
        getString(2131951979)
        AuthLog.logClick(this, getString(2131951762))
    }

    /**
     * Called with the complete PIN, which goes to the view model for checking.
     */
    final override fun onTextEntered(value: String) {
        viewModel?.submitPin(value)
    }

    final override fun onPause() {
        super.onPause()
        getKeyboardView().removeCallbacks(pendingRunnable)
    }

    /**
     * Overlay windows can be hidden only from API 31 on, and only with HIDE_OVERLAY_WINDOWS
     * granted (checkPermission returns 0 for a granted permission). onStop shows them again under
     * the same test.
     */
    final override fun onStart() {
        super.onStart()
        receiverRegistry.adjustSoftInput(hostContext)
        val activity = requireActivity()
        if (Build.VERSION.SDK_INT >= 31 &&
            AuthExtensions.checkPermission(activity, "android.permission.HIDE_OVERLAY_WINDOWS") == 0
        ) {
            OverlayWindows.hide(activity.window)
        }
    }

    /**
     * Cancels any pending biometric authentication and restores the overlays before the base
     * onStop runs.
     */
    final override fun onStop() {
        receiverRegistry.restoreSoftInput(hostContext)
        eventHub?.pendingAuth?.cancel()
        val activity = requireActivity()
        if (Build.VERSION.SDK_INT >= 31 &&
            AuthExtensions.checkPermission(activity, "android.permission.HIDE_OVERLAY_WINDOWS") == 0
        ) {
            OverlayWindows.show(activity.window)
        }
        super.onStop()
    }

    /**
     * A confirmation dialog restored after recreation has lost its listener, so this fragment
     * attaches itself again before the views are bound.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val exitDialog = getChildFragmentManager().findFragmentByTag("tag_exit_confirmation") as? ConfirmDialogFragment
        if (exitDialog != null) {
            exitDialog.listener = this
        }
        getBinding().bind(view, viewLifecycleOwner)

        val toolbarViewModel = viewModel
        if (toolbarViewModel != null) {
            val toolbarConfig = toolbarViewModel.toolbarConfig()
            if (toolbarConfig.showNavigation) {
                val toolbar = toolbarLazy.value as ToolbarController
                // The navigation type's ordinals map in order to close, back and no icon. Any
                // other value throws.
                val icon = when ((toolbarConfig.navigationType as CloseAction).ordinal) {
                    0 -> NavigationIcon.CLOSE
                    1 -> NavigationIcon.BACK
                    2 -> NavigationIcon.NONE
                    else -> throw NoWhenBranchMatchedException()
                }
                ToolbarController.setup(toolbar, this, icon, toolbarConfig.titleRes as Int?)
            }
            if (toolbarConfig.interceptBack) {
                // The back callback is tied to the view's lifecycle, so it goes away with the
                // view.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(9, this))
            }
        }

        val statusViewModel = viewModel
        if (statusViewModel != null) {
            // For example, the PIN-changing flow and the new-PIN or reset flows each get a fixed
            // title. Any other flow gets null, so the title is loaded from the view model and
            // observed instead.
            val pinType = statusViewModel.getFlowType()
            val statusText = if (pinType === DefaultPinTypeModel.PIN_CHANGING) {
                getString(2131951980)
            } else if (pinType !is NewPinType && pinType != ResetPinType.INSTANCE) {
                null
            } else {
                getString(2131951988)
            }
            if (statusText != null) {
                setStatusText(statusText)
            } else {
                val loadingViewModel = viewModel
                if (loadingViewModel != null) {
                    loadingViewModel.loadStatus()
                    loadingViewModel.statusText()
                        .observe(viewLifecycleOwner, ObserverAdapter(5, PinFragmentConsumer(this, 1)))
                }
            }
        }

        val logoViewModel = viewModel
        if (logoViewModel != null) {
            // Keeps the logo readable with large system font scales.
            val scale = if (resources.configuration.fontScale >= 1.5f) 1.25f else 1.0f
            val logoView = getBinding().logoView
            logoView.scaleX = scale
            logoView.scaleY = scale
            getBinding().logoView.visibility = if (logoViewModel.isIconVisible()) View.VISIBLE else View.GONE
        }

        val noticeViewModel = viewModel
        if (noticeViewModel != null) {
            val notice = noticeViewModel.notification()
            if (notice is PinNoticeMessage) {
                getBinding().notificationToast.visibility = View.VISIBLE
                val textRes: Int = notice.messageRes
                // copyOf(1) trims or pads the arguments to exactly one element. For example,
                // ["a","b"] becomes ["a"], and an empty array becomes [null].
                val text = getString(textRes, *notice.formatArgs.copyOf(1))
                getBinding().notificationToast.setText(text)
                val iconUrl = notice.iconUrl
                if (iconUrl != null) {
                    val loader = iconLoader
                    // The load's returned signal is kept only when a loader exists, so that
                    // onDestroyView can cancel it.
                    cancellationSignal = if (loader != null) {
                        val toastView = getBinding().notificationToast
                        val setIcon: (Any?) -> Unit = { toastView.icon = it as android.graphics.drawable.Drawable? }
                        ImageLoader.load(loader, requireContext(), iconUrl, FontWeightTarget(setIcon), null, 24)
                    } else {
                        null
                    }
                }
            }
        }

        // Focuses the PIN container and clears any digits left from earlier.
        getPinView().getViewGroup().requestFocus()
        getPinView().resetViews()

        val activity = requireActivity()
        val leftKeyAction = viewModel?.getExitActionType()
        // The keyboard's left key shows the exit text, the cancel text, or no text when the view
        // model gives no action.
        val leftKeyText = when (leftKeyAction) {
            null -> null
            LeftKeyAction.EXIT -> getString(2131951979)
            LeftKeyAction.CANCEL -> getString(2131951762)
        }
        adapter = AuthKeyBoardAdapter(activity, leftKeyText)
        val keyboardAdapter = adapter
        notifyKeyboardReady()
        // The adapter was assigned just above, so the non-null assertion holds. The erase key is
        // set to backspace before the keyboard receives the adapter.
        keyboardAdapter!!.setType(EraseKeyType.BACKSPACE)
        getKeyboardView().setAdapter(adapter)
        getKeyboardView().setOnKeyboardButtonClickListener(PinActionHandler(this, 1))
        getPinView().setOnPinListener(PinTextListener(this))

        val hub = eventHub
        if (hub != null) {
            hub.listeners.add(eventListenerLazy.value as AuthEventListener)
        }

        viewModel?.biometricEvents()
            ?.observe(viewLifecycleOwner, ObserverAdapter(5, PinFragmentConsumer(this, 2)))

        // Only the first locale of the configuration is used, and content is loaded only when that
        // locale exists.
        val locale = androidx.core.os.ConfigurationCompat.getLocales(requireContext().resources.configuration).get(0)
        if (locale != null) {
            viewModel?.loadLocalizedContent(locale)
        }

        viewModel?.getErrorState()
            ?.observe(viewLifecycleOwner, ObserverAdapter(5, PinFragmentConsumer(this, 3)))

        getBinding().toastStack.setHideCallback(HideCallbackAdapter(16, this))
        // These three view-model calls run after every listener and observer above is in place.
        viewModel?.startLoginFlow(this)
        viewModel?.observeSession()
        viewModel?.onStartAction()

        val actions = viewModel?.actions()
        if (actions != null) {
            // Actions are collected for as long as the view's lifecycle lasts. Each action goes to
            // handleAction.
            collectWithLifecycle(actions, viewLifecycleOwner, ::handleAction)
        }

        viewModel?.navigationEvents()
            ?.observe(viewLifecycleOwner, ObserverAdapter(5, PinFragmentConsumer(this, 0)))
    }

    /** An action of the view model: a PIN result plays its animation on the PIN view. */
    fun handleAction(action: Any?) {
        if (action is PinResult) {
            getPinView().runStateAnimation(action, null)
        }
    }

    /**
     * For example, with no view model the name reads "PinTuiFragment, pinType={null}", with the
     * class's simple name first.
     */
    final override fun name(): String {
        val simpleName = javaClass.simpleName
        return "$simpleName, pinType={${viewModel?.getFlowType()}}"
    }

    /**
     * Describes this screen under its fixed screen name.
     */
    final override fun getScreenConfig(): ScreenInfo = ScreenInfos.create(this, "auth_pin_android", null, 6)

    final override fun onDismiss(dialog: DialogInterface?) {
        AuthLog.logClick(this, "dismiss")
    }

    final override fun viewModelClass(): Class<PinCallback> = PinCallback::class.java

    /**
     * Logs the exit text, then acts only on the exit-confirmation tag. It routes the exit only
     * when a session provider exists, but it always asks the view model to log out.
     */
    final override fun showMessage(tag: String?) {
        val exitText = getString(2131951979)
        getString(2131951762)
        AuthLog.logClick(this, exitText)
        if (tag == "tag_exit_confirmation") {
            if (sessionProvider != null) {
                getErrorRouter().exit()
            }
            viewModel?.logout()
        }
    }

    /**
     * Called with the PIN left after a digit is erased.
     */
    final override fun onTextRemoved(value: String) {
        viewModel?.onPinChanged(value)
    }

    companion object {
        /**
         * showErrorDialog with its defaults as the Java callers pass them: a set bit 2 or 4 of mask
         * leaves message or errorCode at its default (null).
         */
        @JvmStatic
        fun showMessageDialog(fragment: PinTuiFragment, titleRes: Int, message: String?, errorCode: Int?, mask: Int) {
            // For example, a mask of 2 drops the message but keeps the errorCode, and a mask of 6
            // drops both.
            fragment.showErrorDialog(
                titleRes,
                if (mask and 2 != 0) null else message,
                if (mask and 4 != 0) null else errorCode,
            )
        }

        /** The delegated properties, in declaration order (PostedActionRunnable kind 0 reads them). */
        @JvmField
        val delegatedProperties: Array<unnamed.MutableProperty> = arrayOf(
            unnamed.MutableProperty(PinTuiFragment::class.java, "adapter", "getAdapter()Lunnamed/KeyboardKeyRenderer;", 0),
        )
    }
}
