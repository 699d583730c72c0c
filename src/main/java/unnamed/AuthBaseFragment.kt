package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStore
import com.t.core.auth.arch.presentation.TagNotFoundException
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog

/**
 * Base for auth screens. It resolves its view model from a tag-based registry in onCreate and
 * removes itself when it cannot.
 */
abstract class AuthBaseFragment<out T : AuthViewModel> : Fragment2(),
    TypeNamed, Lifecycle2 {

    /** Java reads the field (SwitchedTaskCallback, LambdaDispatcher, PinTextListener ...). */
    @JvmField var viewModel: @UnsafeVariance T? = null
    /** Java reads the field (BackAction) and the getter (ForegroundTask). */
    @JvmField var sharedViewModel: ViewModelHost? = null
    @JvmField var backCommitNumber: Int? = null

    fun getSharedViewModel(): ViewModelHost? = sharedViewModel

    /** The getter the Java screens and handlers call (the field is read directly elsewhere). */
    fun getViewModel(): T? = viewModel

    fun getBackCommitNumber(): Int? = backCommitNumber
    private var attachedContext: Context? = null

    /** The context stored in onAttach; throws outside the onAttach to onDestroyView window. */
    val hostContext: Context
        get() = requireContext()
    val toolbarThemeLazy: LockedLazy = LockedLazy(SharedLambda(6))
    val backIconLazy: LockedLazy = LockedLazy(SharedLambda(7))
    val fragmentBoundLazy: LockedLazy = LockedLazy(SharedLambda(8, this))

    var backIconResId = 3

    var backAction = 2

    /** The back icon mode under the name the screens set it by (the same value as backIconResId). */
    var screenMode: Int
        get() = backIconResId
        set(value) {
            backIconResId = value
        }

    val lifecycleHolder: Lazy<LifecycleRegistry> = LazyFactory.create(LazyMode.NONE, AuthFragmentLambda(this, 0))

    open fun isBackEnabled(): Boolean = false

    open fun isSwipeEnabled(): Boolean = false

    open fun onCreateHook() {}

    /** Shows the screen's loading state; by default the blocking progress of the error router. */
    open fun onResumeHook() {
        getErrorRouter()?.onStart()
    }

    /** Hides the screen's loading state; by default the blocking progress of the error router. */
    open fun onDestroyHook() {
        getErrorRouter()?.onStop()
    }

    /** Whether the screen renders a state of its own. */
    open val hasState: Boolean
        get() = false

    open fun showLoading() {
        onResumeHook()
    }

    open fun hideLoading() {
        onDestroyHook()
    }

    /** Returns the screen to its state after loading ends. */
    open fun resetLoading() {
        resetScreen()
    }

    open fun resetScreen() {
        hideLoading()
    }

    open fun showError(error: ScreenError) {
        onError(error)
    }

    /** Ends the loading and shows [error]'s message in an error dialog. */
    open fun onError(error: ScreenError) {
        hideLoading()
        showErrorDialog(AuthErrorDialogFactory.create(12, null, null, error.message, name()))
    }

    /** The activity this screen is attached to (BackAction sends its task to the background). */
    fun getHostActivity(): Activity = requireActivity()

    /**
     * Does nothing when there is no activity, no content view, or no input method service.
     */
    fun hideKeyboard() {
        val activity: Activity? = activity
        var imm: InputMethodManager? = null
        val view: View? = activity?.findViewById(android.R.id.content)
        if (view != null) {
            val context: Context? = this.activity
            val systemService = context?.getSystemService("input_method")
            if (systemService is InputMethodManager) {
                imm = systemService
            }
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    open fun onVisibilityChanged(isVisible: Boolean) {
        // doNothing
    }

    open fun releaseViewModel() {
        viewModel?.cancel()
    }

    open fun releaseViewModelOnStop() {
        viewModel?.cancel()
    }

    open fun onActionReady(action: JobHolder) {}

    open fun showErrorDialog(dialog: AuthErrorDialog) {
        dialog.show(parentFragmentManager, fragmentTag)
        // The error router is cleared right after the dialog is shown.
        getErrorRouter()?.onStop()
    }

    /**
     * Returns the context stored in onAttach. It is null again after onDestroyView even while the
     * fragment stays attached.
     */
    final override fun getContext(): Context? {
        return attachedContext
    }

    /** The activity this screen is shown in, as a context; null while it is not in one. */
    fun requireActivityContext(): Context? = activity

    final override fun onAttach(context: Context) {
        super.onAttach(context)

        val stateHolder = AuthSdkInternal.stateHolder
        if (stateHolder != null) {
            // Runs only when the SDK state exists.
            stateHolder.transport.transition()
        }
        this.attachedContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when the fragment has no arguments. A missing connection tag
        // throws once a state holder exists.
        val connectionTag = requireArguments().getString("auth_connection_tag")
        val remoteBackTag = requireArguments().getString("extra_remote_back_tag")
        val stateHolder = AuthSdkInternal.stateHolder
        val transport: TagBasedProvider?
        if (stateHolder != null) {
            val registry = stateHolder.registry
            transport = registry.resolve(requireNotNull(connectionTag)) as TagBasedProvider?
        } else {
            transport = null
        }
        if (transport != null) {
            try {
                val component = ComponentHolder(viewModelStore, transport, defaultViewModelCreationExtras)
                val tag = requireNotNull(connectionTag)
                @Suppress("UNCHECKED_CAST")
                viewModel = component.inject(ClassReflection.factory.kotlinClass(viewModelClass()), tag) as T?
            } catch (ignored: TagNotFoundException) {
            }
        }

        if (stateHolder != null && viewModel != null) {
            if (remoteBackTag != null) {
                // The remote back tag must resolve, otherwise this cast throws.
                val publicSource = stateHolder.registry.resolve(remoteBackTag) as TagBasedProvider
                val component = ComponentHolder(viewModelStore, publicSource, defaultViewModelCreationExtras)
                val modelClass = ClassReflection.factory.kotlinClass(ViewModelHost::class.java)
                val qualifiedName = requireNotNull(modelClass.qualifiedName()) {
                    "Local and anonymous classes can not be ViewModels"
                }
                // The key follows ViewModelProvider's default-key format, so it matches an
                // instance stored under that default key.
                sharedViewModel = component.inject(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                ) as ViewModelHost?
            }
        } else if (isAdded) {
            // Without SDK state or a view model the fragment removes itself. onCreateHook still
            // runs afterwards.
            val transaction = FragmentTransactionRecord(parentFragmentManager)
            transaction.remove(this)
            transaction.commitInternal(false, true)
        }

        onCreateHook()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (fragmentArguments != null) {
            // The defaults equal the fields' initial values.
            backIconResId = requireArguments().getInt("extra_back_icon", 3)
            backAction = requireArguments().getInt("extra_back_action", 2)
            // Guarded by containsKey so backCommitNumber stays null instead of getInt's 0 when the
            // key is absent.
            if (requireArguments().containsKey("extra_back_commit_number")) {
                backCommitNumber = requireArguments().getInt("extra_back_commit_number")
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        registerListener()
    }

    override fun onStop() {
        super.onStop()
        unregisterListener()
        releaseViewModelOnStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveScanState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreSavedState(savedInstanceState)
    }

    /** Called when the screen starts: it begins hearing its views' input. */
    open fun registerListener() {}

    /** Called when the screen stops: it no longer hears its views' input. */
    open fun unregisterListener() {}

    /** Called when the screen's state is saved: the screen adds its own values to [outState]. */
    open fun saveScanState(outState: Bundle) {}

    /** Called once the view's saved state is restored: the screen reads its own values back. */
    open fun restoreSavedState(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewRefs()
        // From here getContext, and so requireContext, no longer see the attach context.
        attachedContext = null
    }

    /** Drops this screen's view references when its view is destroyed; screens add their own. */
    open fun clearViewRefs() {}

    final override val lifecycleOwner: LifecycleRegistry
        get() = lifecycleHolder.value as LifecycleRegistry

    abstract fun getErrorRouter(): Lifecycle?

    /** The class of this screen's view model, which onCreate resolves from the registry. */
    abstract fun viewModelClass(): Class<*>

    /** How this screen is reported to analytics, or null when it is not reported. */
    open fun getScreenConfig(): ScreenInfo? = null

    /** Told when the user confirmed leaving this screen, or null when the screen has none. */
    open fun resultHandler(): ScreenResultHandler? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setup window insets logic
        InsetsListeners.setOnApplyWindowInsetsListener(view, AuthInsetsListener(this, 1, view))
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // A view recreated after onDestroyView takes the host context back before requireContext
        // reads it.
        if (attachedContext == null) attachedContext = super.getContext()
        val inflater = super.onGetLayoutInflater(savedInstanceState).cloneInContext(requireContext())
        return inflater
    }

    override val viewModelStore: ViewModelStore
        get() = super.viewModelStore

    fun getToolbarTheme(): AuthStateListener? {
        return toolbarThemeLazy.value as AuthStateListener?
    }

    fun getBackIcon(): PinAnalyticsReporter? {
        return backIconLazy.value as PinAnalyticsReporter?
    }

    fun analyticsReporter(): PinAnalyticsReporter? = getBackIcon()

    fun getBasePresenter(): BasePresenter? = getBackIcon()

    /** The reporter the screens log their events through (the same analytics reporter). */
    fun loggerProvider(): PinAnalyticsReporter? = getBackIcon()

    /** The reporter that tracks the screen's input (the same analytics reporter). */
    fun inputTracker(): PinAnalyticsReporter? = getBackIcon()

    /** The analytics reporter under the name the consents and principals screens use. */
    fun authComponent(): PinAnalyticsReporter? = getBackIcon()

    /** Plays haptic feedback on this screen's view; null while there is no view. */
    fun hapticFeedback(): HapticFeedbackImpl? = view?.let { HapticFeedbackImpl(it) }

    /**
     * The fragment this screen is shown inside, when it runs in a host container rather than as a
     * page of its own; null for a standalone screen.
     */
    val hostContainer: androidx.fragment.app.Fragment?
        get() = parentFragment

    /** The host's auth flow listener: the parent fragment or else the activity that implements it. */
    fun authFlowListener(): AuthFlowListener? =
        parentFragment as? AuthFlowListener ?: activity as? AuthFlowListener

    /** The host's auth callback: the parent fragment or else the activity that implements it. */
    val authBaseCallback: AuthBaseCallback?
        get() = parentFragment as? AuthBaseCallback ?: activity as? AuthBaseCallback

    /** The host's external sign-in hook: the parent fragment or else the activity that implements it. */
    fun externalAuthDelegate(): ExternalAuthDelegate? =
        parentFragment as? ExternalAuthDelegate ?: activity as? ExternalAuthDelegate

    /** Called when the screen is closed by its layout's back handler. */
    open fun onClose() {}

    /** Shows the loading state while [isLoading], hides it otherwise. */
    open fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    /** Ends the loading and shows [error]'s message in an error dialog. */
    open fun onError(error: Throwable) {
        showError(ScreenError(error.message, error))
    }

    open fun runWhenStarted(action: JobHolder) {
        action.cancel()
        if (lifecycleOwner.state < LifecycleState.STARTED) {
            lifecycleOwner.addObserverTask(Runnable {
                onActionReady(action)
            })
            return
        }
        onActionReady(action)
    }
}
