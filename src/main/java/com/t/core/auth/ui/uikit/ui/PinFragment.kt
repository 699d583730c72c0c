/*
 * Runs a PIN entry screen. The keyboard and the PIN view feed digits to the PinCallback view
 * model, and the view model's live data, action flow and navigation events come back as status
 * text, toasts, result animations and screen changes. onCreateHook takes the biometrics
 * controller, image loader, error router and session from AuthComponentHolder before any view
 * exists. onViewCreated then binds the views and wires the toolbar, keyboard, listeners and
 * observers, and onDestroyView removes the biometrics listener, stops the icon load and clears the
 * secure window flag. The start and stop hooks switch the soft input mode and, on API 31 and
 * above, overlay windows as matching pairs.
 */
package com.t.core.auth.ui.uikit.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView
import ru.tinkoff.core.components.uikit.keyboard.KeyboardView
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView
import unnamed.collectWithLifecycle
import unnamed.markCalled
import unnamed.ScreenInfo
import unnamed.ScreenInfos
import unnamed.AuthBaseFragment
import unnamed.AuthComponentHolder
import unnamed.EraseKeyType
import unnamed.AuthScreenViews
import unnamed.AvatarViewBinder
import unnamed.BackPressCallback
import unnamed.BiometricsController
import unnamed.BiometricsListener
import unnamed.BoundFunctionRef
import unnamed.BoundPropertyRef
import unnamed.NavigationIcon
import unnamed.CloseAction
import unnamed.CommandCheckObserver
import unnamed.LifecycleFlag
import unnamed.CommonUtils
import unnamed.ComposeHelpers
import unnamed.ConfirmDialogFragment
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel
import unnamed.DismissableFormListener
import unnamed.ErrorRouter
import unnamed.ErrorThrower
import unnamed.ExperimentalAnnotation
import unnamed.FontWeightTarget
import unnamed.AuthLog
import unnamed.FragmentRunnable
import unnamed.Helpers
import unnamed.ImageLoader
import unnamed.JobHolder
import unnamed.PinActionHandler
import unnamed.KeyboardKeyRenderer
import unnamed.LazyFactory
import unnamed.LazyMode
import unnamed.LazyValue
import unnamed.ButtonType
import kotlin.reflect.KMutableProperty0
import unnamed.NewPinType
import unnamed.NotificationParams
import unnamed.ObserverAdapter
import unnamed.OverlayWindows
import unnamed.PinCallback
import unnamed.PinFragmentObserver
import unnamed.PinFragmentProvider
import unnamed.PinTextWatcher
import unnamed.PinResultAction
import unnamed.PinResult
import unnamed.PinTextInputListener
import unnamed.PinView
import unnamed.ResetPinType
import unnamed.ScreenResultHandler
import unnamed.ScreenSecurityChecker
import unnamed.ScreenSecurityObserver
import unnamed.ServiceFactory2
import unnamed.ToastHideCallback
import unnamed.ToastNotification
import unnamed.ToolbarController
import unnamed.TextAnimations
import unnamed.WindowFlagSetter
import unnamed.LeftKeyType

/**
 * Serves as the PIN screen and as the listener for both the exit confirmation dialog and the PIN
 * view's text callbacks.
 */
@ExperimentalAnnotation
public open class PinFragment : AuthBaseFragment<PinCallback>(), DismissableFormListener, PinTextInputListener {
    /**
     * Set in onCreateHook. showMessage calls resultHandler().onClosed() only while this is
     * non-null.
     */
    @JvmField
    var errorRouter: ErrorRouter? = null
    /**
     * Created in onViewCreated with the left key label, given to the keyboard as its adapter, and
     * dropped in onDestroyView.
     */
    var keyRenderer: KeyboardKeyRenderer? = null
    /**
     * Comes from ImageLoader.load for the toast icon. onDestroyView cancels it and sets it to
     * null, so the load does not outlive the view.
     */
    var cancellationSignal: CancellationSignal? = null
    /**
     * Stays null when the auth component is absent. Its listener is added in onViewCreated and
     * removed in onDestroyView, and onStop cancels its pendingAuth.
     */
    var biometricsController: BiometricsController? = null

    /** Told when the PIN is fully entered (the biometrics controller: its prompt is no longer needed). */
    @JvmField
    var pinCompletionListener: unnamed.PinCompletionListener? = null
    /**
     * When this is null, no toast icon load starts and cancellationSignal is set to null.
     */
    var imageLoader: ImageLoader? = null

    /** The session of the auth component, as in PinTuiFragment: the exit dialog is offered only with one. */
    @JvmField
    var sessionProvider: Any? = null

    /**
     * Bound in onViewCreated only when the view model's toolbar config asks for navigation.
     */
    val toolbarController = ToolbarController(false, PinFragmentProvider(this, 2))

    /**
     * adjustSoftInput in onStart and restoreSoftInput in onStop must stay paired on the same host
     * context.
     */
    val softInputParams = NotificationParams(9, 0.toByte())

    /**
     * Removed from the keyboard's pending callbacks in onPause, so it cannot run while the screen
     * is paused.
     */
    val keyboardRunnable = FragmentRunnable(29, this)

    val helpers = Helpers(27)

    /**
     * Its observer is registered on lifecycleRegistry at construction time, so it receives every
     * lifecycle event from the fragment's creation onward.
     */
    val commandCheck = LifecycleFlag(3).also { checker ->
        lifecycleRegistry.addObserver(CommandCheckObserver(checker, 1, this))
    }

    /**
     * Created on first use; onCreateView is the first caller through getViewBinder.
     */
    val viewBinderLazy = LazyValue(PinFragmentProvider(this, 3))

    /**
     * Lazy, so onViewCreated adds and onDestroyView removes the very same listener object; a new
     * instance would not be found by remove.
     */
    val listenerLazy = LazyValue(PinFragmentProvider(this, 4))

    /**
     * Read through resultHandler(), which casts it to ScreenResultHandler.
     */
    val resultHandlerLazy = LazyFactory.create(LazyMode.NONE, PinFragmentProvider(this, 5))

    val windowFlagLazy = LazyValue(ServiceFactory2(19))

    /**
     * First read in onCreate, where it is handed to ScreenSecurityObserver.
     */
    val securityCheckerLazy = LazyValue(PinFragmentProvider(this, 6))

    /**
     * Constant true, returned by isBackEnabled.
     */
    val backEnabled = true

    final override fun resultHandler(): ScreenResultHandler {
        return resultHandlerLazy.value as ScreenResultHandler
    }

    final override fun getErrorRouter(): ErrorRouter? = errorRouter

    final override fun isBackEnabled(): Boolean {
        return backEnabled
    }

    /**
     * Every lookup goes through the nullable component, so a missing component leaves all five
     * fields null. pinCompletionListener is the same object as biometricsController.
     */
    final override fun onCreateHook() {
        biometricsController = AuthComponentHolder.component?.biometricsController()
        pinCompletionListener = biometricsController
        imageLoader = AuthComponentHolder.component?.imageLoader()
        errorRouter = AuthComponentHolder.component?.let { it.errorRouterProvider.get() as ErrorRouter? }
        sessionProvider = AuthComponentHolder.component?.sessionProvider?.get()
    }

    /**
     * Shows INCORRECT with no callback and turns the keyboard back on, ending the busy state that
     * onResumeHook starts.
     */
    final override fun onDestroyHook() {
        getPinView().showResult(PinResult.INCORRECT, null)
        getKeyboard().isEnabled = true
    }

    /**
     * After the base release, plays the INVALIDATE result with a PinFragmentProvider callback.
     */
    final override fun releaseViewModel() {
        super.releaseViewModel()
        val pinView = getPinView()
        val callback = PinFragmentProvider(this, 0)
        pinView.showResult(PinResult.INVALIDATE, callback)
    }

    final override fun onResumeHook() {
        // The keyboard is disabled while a submitted PIN is being checked. onDestroyHook turns it
        // back on, and the CORRECT path leaves it off.
        getKeyboard().isEnabled = false
        getPinView().showProgress()
    }

    /**
     * Defers the base job until an animation finishes, and does not run it at all when there is no
     * view model. PIN changing clears the PIN view and crossfades the title into the setup text.
     * Every other flow asks the view model to check the PIN change and plays CORRECT. Each path
     * hands the job to its own PinResultAction variant.
     */
    final override fun runWhenStarted(job: JobHolder) {
        val model = viewModel ?: return
        if (model.getFlowType() == DefaultPinTypeModel.PIN_CHANGING) {
            getPinView().showResult(PinResult.EMPTY, null)
            val onFinished = PinResultAction(job, this, 0)
            val binder = getViewBinder()
            val titleView = binder.`nameTextView$delegate`.getOrInit(AuthScreenViews.viewProperties[0], binder) as TextView
            val binder1 = getViewBinder()
            TextAnimations.crossfade(
                titleView,
                binder1.`setupTextView$delegate`.getOrInit(AuthScreenViews.viewProperties[1], binder1) as TextView,
                onFinished,
                null,
                null
            ).start()
            // Stops the PIN changing flow from also reaching checkPinChange and the CORRECT
            // animation below.
            return
        }
        val onFinished = PinResultAction(job, this, 1)
        model.checkPinChange()
        getPinView().showResult(PinResult.CORRECT, onFinished)
    }

    /** Runs [job] as the base fragment does; PinResultAction calls it once the result animation ends. */
    fun runJobWhenStarted(job: JobHolder) = super.runWhenStarted(job)

    /**
     * Resolves the keyboard through the binder's delegate for the fourth entry of
     * AuthScreenViews.viewProperties.
     */
    fun getKeyboard(): KeyboardView {
        val binder = getViewBinder()
        return binder.`keyboardView$delegate`.getOrInit(AuthScreenViews.viewProperties[3], binder) as KeyboardView
    }

    /** The PIN entered so far. */
    fun getPinValue(): String = getPinView().getPin()

    /** The screen's keyboard (the name the Java state handler calls). */
    fun getKeyboardView(): KeyboardView = getKeyboard()

    /**
     * Resolves the PIN view through the binder's delegate for the third entry of
     * AuthScreenViews.viewProperties.
     */
    fun getPinView(): PinView {
        val binder = getViewBinder()
        return binder.`pinView$delegate`.getOrInit(AuthScreenViews.viewProperties[2], binder) as PinView
    }

    /**
     * The first call creates the binder via viewBinderLazy; all the view getters go through it.
     */
    fun getViewBinder(): AvatarViewBinder {
        return viewBinderLazy.value as AvatarViewBinder
    }

    /** The keyboard's fingerprint key: asks the view model for biometric sign-in, whose event opens the prompt. */
    fun refreshPin() {
        viewModel?.requestBiometricAuth()
    }

    /**
     * Used by the keyboard handler to ask the view model to reset the entered PIN.
     */
    fun clearInput() {
        viewModel?.clearPin()
    }

    /**
     * Always writes message into the title view. The same text is read aloud only while
     * accessibility is on, so TalkBack users hear status changes.
     */
    fun showStatus(message: String?) {
        val binder = getViewBinder()
        (binder.`nameTextView$delegate`.getOrInit(AuthScreenViews.viewProperties[0], binder) as TextView).text = message
        val accessibilityManager =
            requireActivity().getSystemService("accessibility") as? AccessibilityManager
        if (accessibilityManager != null && accessibilityManager.isEnabled) {
            val binder1 = getViewBinder()
            (binder1.`nameTextView$delegate`.getOrInit(AuthScreenViews.viewProperties[0], binder1) as TextView)
                .announceForAccessibility(message)
        }
    }

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val checker = securityCheckerLazy.value as ScreenSecurityChecker
        val context = requireContext()
        // Registered after super.onCreate, so the security observer follows this fragment's
        // lifecycle from creation.
        lifecycleRegistry.addObserver(ScreenSecurityObserver(checker, context, this))
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The base view is discarded. The layout returned below becomes the fragment's view.
        super.onCreateView(inflater, container, bundle)
        hideKeyboard()
        val binder = getViewBinder()
        // Chooses between two layouts depending on whether the binder shows the avatar in the
        // toolbar.
        val layoutId = if (binder.showAvatarInToolbar) 2131558457 else 2131558456
        return ToolbarController.inflateLayout(
            binder.authScreenSetupCoordinator,
            layoutId,
            inflater,
            container
        )
    }

    final override fun onDestroyView() {
        markCalled()
        val controller = biometricsController
        if (controller != null) {
            // The same lazy instance that onViewCreated added, so the remove finds it.
            val listener = listenerLazy.value as BiometricsListener
            controller.listeners.remove(listener)
        }
        keyRenderer = null
        // Stops a pending toast icon load, so it cannot set an icon on a view that is gone.
        cancellationSignal?.cancel()
        cancellationSignal = null
        windowFlagLazy.value as WindowFlagSetter
        val window = requireActivity().window
        // 8192 = WindowManager.LayoutParams.FLAG_SECURE
        window.clearFlags(8192)
        // Lets the view model drop the subscriptions it holds for this view.
        viewModel?.clearDisposables()
    }

    final override fun onCancelAction() {
        getString(2131951979)
        // Logs the cancel label as the clicked action.
        AuthLog.logClick(this, getString(2131951762))
    }

    /**
     * Called with the full PIN, which goes straight to the view model for checking.
     */
    final override fun onTextEntered(pin: String) {
        viewModel?.submitPin(pin)
    }

    final override fun onPause() {
        markCalled()
        getKeyboard().removeCallbacks(keyboardRunnable)
    }

    final override fun onStart() {
        markCalled()
        softInputParams.adjustSoftInput(hostContext)
        val activity: Activity = requireActivity()
        // Overlays are hidden only on API 31 and above, and only when the permission check returns
        // 0.
        if (Build.VERSION.SDK_INT >= 31 && CommonUtils.getPermissionState(
                activity,
                "android.permission.HIDE_OVERLAY_WINDOWS"
            ) == 0
        ) {
            OverlayWindows.hide(activity.window)
        }
    }

    final override fun onStop() {
        softInputParams.restoreSoftInput(hostContext)
        // Cancels an in-flight biometric request, so no prompt result arrives while the screen is
        // stopped.
        biometricsController?.let { controller ->
            controller.pendingAuth?.cancel()
        }
        val activity: Activity = requireActivity()
        if (Build.VERSION.SDK_INT >= 31 && CommonUtils.getPermissionState(
                activity,
                "android.permission.HIDE_OVERLAY_WINDOWS"
            ) == 0
        ) {
            // Undoes the onStart overlay hiding under the same API and permission conditions.
            OverlayWindows.show(activity.window)
        }
        markCalled()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getChildFragmentManager().findFragmentByTag("tag_exit_confirmation") as? ConfirmDialogFragment)?.listener = this
        // Must run before any view getter, since all of them read views through this binder.
        getViewBinder().bindViews(view, getViewLifecycleOwner())

        viewModel?.let { model ->
            val config = model.toolbarConfig()
            if (config.showNavigation) {
                // Maps CloseAction ordinals 0, 1 and 2 to CLOSE, BACK and NONE. Any other ordinal
                // reports a missing branch and returns, which skips the rest of onViewCreated.
                val buttonType = when ((config.navigationType as CloseAction).ordinal) {
                    0 -> NavigationIcon.CLOSE
                    1 -> NavigationIcon.BACK
                    2 -> NavigationIcon.NONE
                    else -> {
                        ErrorThrower.failNoWhenBranch()
                        return
                    }
                }
                val titleRes = config.titleRes as Int?
                ToolbarController.bind(toolbarController, this, buttonType, titleRes)
            }
            if (config.interceptBack) {
                // Tied to the view lifecycle owner, so the dispatcher drops the callback when this
                // view is destroyed.
                requireActivity().onBackPressedDispatcher
                    .addCallback(getViewLifecycleOwner(), BackPressCallback(8, this))
            }
        }

        viewModel?.let { model ->
            val kt = model.getFlowType()
            // Picks the status text by flow. PIN changing gets one string, a NewPinType or
            // ResetPinType.INSTANCE gets another, and any other flow gets null. A null result
            // makes the view model load its own status, which is then observed as live data.
            val statusText = if (kt == DefaultPinTypeModel.PIN_CHANGING) {
                getString(2131951980)
            } else if (kt !is NewPinType && kt != ResetPinType.INSTANCE) {
                null
            } else {
                getString(2131951988)
            }
            if (statusText != null) {
                showStatus(statusText)
            } else {
                viewModel?.let { current ->
                    current.loadStatus()
                    val status = current.statusText()
                    val owner = getViewLifecycleOwner()
                    val observer = PinFragmentObserver(this, 2)
                    status.observe(owner, ObserverAdapter(4, observer))
                }
            }
        }

        viewModel?.let { model ->
            val binder = getViewBinder()
            (binder.`tinkoffIdIcon$delegate`.getOrInit(AuthScreenViews.viewProperties[5], binder) as ImageView)
                .visibility = if (model.isIconVisible()) View.VISIBLE else View.GONE
        }

        viewModel?.let { model ->
            val notification = model.notification()
            // A toast appears only for a ToastNotification; any other notification leaves the
            // toast view as it is.
            if (notification is ToastNotification) {
                val binder = getViewBinder()
                (binder.`notificationView$delegate`.getOrInit(AuthScreenViews.viewProperties[6], binder) as TuiNotificationToastView)
                    .visibility = View.VISIBLE
                // Throws when a ToastNotification has no message resource.
                val messageRes: Int = notification.messageRes!!
                val binder1 = getViewBinder()
                val toastView =
                    binder1.`notificationView$delegate`.getOrInit(AuthScreenViews.viewProperties[6], binder1) as TuiNotificationToastView
                // copyOf(1) passes only the first format argument, padding with null when there is
                // none. For example, ["a","b"] becomes ["a"], and [] becomes [null].
                val text = getString(messageRes, *notification.formatArgs.copyOf(1))
                toastView.setText(text)
                val iconUrl = notification.iconUrl
                // With no icon URL the toast keeps its current icon, and cancellationSignal is not
                // touched.
                if (iconUrl != null) {
                    val loader = imageLoader
                    val signal: CancellationSignal? = if (loader != null) {
                        val context = requireContext()
                        val toastClass = TuiNotificationToastView::class.java
                        val binder2 = getViewBinder()
                        val iconTarget =
                            binder2.`notificationView$delegate`.getOrInit(AuthScreenViews.viewProperties[6], binder2) as TuiNotificationToastView
                        // Wraps the toast view's icon property, so the loader's target can write
                        // the loaded drawable into it through the setter below.
                        val iconProperty = BoundPropertyRef(
                            0,
                            12,
                            toastClass,
                            iconTarget,
                            "icon",
                            "getIcon()Landroid/graphics/drawable/Drawable;"
                        )
                        val iconSetter = BoundFunctionRef(
                            1,
                            iconProperty,
                            KMutableProperty0::class.java,
                            "set",
                            "set(Ljava/lang/Object;)V",
                            0,
                            0,
                            8
                        )
                        ImageLoader.load(loader, context, iconUrl, FontWeightTarget(iconSetter), null, 24)
                    } else {
                        null
                    }
                    cancellationSignal = signal
                }
            }
        }

        // The PIN view takes focus before showEntry so input goes to it right away.
        getPinView().getViewGroup().requestFocus()
        getPinView().showEntry()
        val host = requireActivity()
        val leftKeyType = viewModel?.getExitActionType()
        // The left key label follows the exit action type: EXIT and CANCEL use the same strings
        // that showMessage and onCancelAction log, and null leaves the key without a label.
        val leftKeyText: String? = when (leftKeyType) {
            null -> null
            LeftKeyType.EXIT -> getString(2131951979)
            LeftKeyType.CANCEL -> getString(2131951762)
        }
        val renderer = KeyboardKeyRenderer(host, leftKeyText)
        keyRenderer = renderer
        // Resets the view model's PIN before the keyboard is wired, so a rebuilt view starts with
        // empty input.
        viewModel?.clearPin()
        renderer.setType(EraseKeyType.BACKSPACE)
        getKeyboard().setAdapter(renderer)
        // Keyboard button clicks go to PinActionHandler, which is built on this fragment.
        getKeyboard().setOnKeyboardButtonClickListener(PinActionHandler(this, 0))
        // PinTextWatcher is built on this fragment, which is the PinTextInputListener receiving
        // the entered and removed text.
        getPinView().setOnPinListener(PinTextWatcher(this))
        biometricsController?.let { controller ->
            val listener = listenerLazy.value as BiometricsListener
            controller.listeners.add(listener)
        }

        viewModel?.let { model ->
            model.biometricEvents()?.let { events ->
                val owner = getViewLifecycleOwner()
                val observer = PinFragmentObserver(this, 0)
                events.observe(owner, ObserverAdapter(4, observer))
            }
        }

        // Uses the first locale of the current configuration. When the locale list is empty,
        // get(0) gives null and no localized content is loaded.
        androidx.core.os.ConfigurationCompat.getLocales(requireContext().resources.configuration).get(0)?.let { locale ->
            viewModel?.loadLocalizedContent(locale)
        }

        viewModel?.let { model ->
            model.getErrorState()?.let { events ->
                val owner = getViewLifecycleOwner()
                val observer = PinFragmentObserver(this, 3)
                events.observe(owner, ObserverAdapter(4, observer))
            }
        }

        val binder = getViewBinder()
        (binder.`toastStackView$delegate`.getOrInit(AuthScreenViews.viewProperties[7], binder) as TuiNotificationToastStackView)
            .setHideCallback(ToastHideCallback(15, this))

        // These three calls are made after the keyboard, PIN listener and the observers above are
        // in place.
        viewModel?.startLoginFlow(this)
        viewModel?.observeSession()
        viewModel?.onStartAction()
        viewModel?.let { model ->
            model.actions()?.let { actions ->
                collectWithLifecycle(actions, getViewLifecycleOwner(), ::handleAction)
            }
        }
        viewModel?.let { model ->
            model.navigationEvents()?.let { events ->
                val owner = getViewLifecycleOwner()
                val observer = PinFragmentObserver(this, 1)
                events.observe(owner, ObserverAdapter(4, observer))
            }
        }
    }

    /** An action of the view model: a PIN result plays its animation on the PIN view. */
    fun handleAction(action: Any?) {
        // Any action that is not a PinResult is ignored.
        if (action is PinResult) {
            getPinView().showResult(action, null)
        }
    }

    /**
     * Builds a name such as "PinFragment, pinType={X}" using the runtime class, so a subclass
     * shows its own name. It reads "pinType={null}" when there is no view model.
     */
    final override fun name(): String {
        val simpleName = javaClass.simpleName
        return "$simpleName, pinType={${viewModel?.getFlowType()}}"
    }

    final override fun getScreenConfig(): ScreenInfo =
        ScreenInfos.create(this, "auth_pin_android", null, 6)

    /**
     * Only logs the dismissal; the fragment's state is not changed.
     */
    final override fun onDismiss(dialog: DialogInterface?) {
        AuthLog.logClick(this, "dismiss")
    }

    final override fun viewModelClass(): Class<*> = PinCallback::class.java

    /**
     * Logs the exit label for every tag, but only the exit confirmation tag acts. That tag closes
     * through the result handler when an error router exists, and asks the view model to log out
     * in either case.
     */
    final override fun showMessage(tag: String?) {
        val result = getString(2131951979)
        getString(2131951762)
        AuthLog.logClick(this, result)
        if (tag == "tag_exit_confirmation") {
            if (errorRouter != null) {
                resultHandler().onClosed()
            }
            viewModel?.logout()
        }
    }

    /**
     * Sends the shortened PIN to the view model after a digit is erased.
     */
    final override fun onTextRemoved(pin: String) {
        viewModel?.onPinChanged(pin)
    }

    companion object {
        @JvmStatic
        public fun showErrorDialog(
            fragment: PinFragment,
            messageRes: Int,
            message: String? = null,
            iconRes: Int? = null
        ) {
            // Returns when the state is already saved, because committing a dialog after
            // onSaveInstanceState throws IllegalStateException.
            if (fragment.isStateSaved()) {
                return
            }
            // The dialog carries the fragment's name() and is shown on the parent fragment manager
            // under the fragment's own tag.
            Helpers.newErrorDialog(4, iconRes, fragment.getString(messageRes), message, fragment.name())
                .show(fragment.getParentFragmentManager(), fragment.tag)
        }
    }
}
