package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.eventFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.t.core.webview.screen.ui.error.CoreWebViewError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.Converters.dpToPx

/**
 * Hosts the WebView screen. Page loads, navigation, pickers and visibility are all driven by the
 * view model shared with the parent fragment.
 */
internal class CoreWebViewFragment : Fragment2() {

    private var uri: Uri? = null

    private var mediaPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    @JvmField
    var geolocationCallback: GeolocationPermissions.Callback? = null

    @JvmField
    var origin: String? = null

    private val webChromeClient by lazy { CoreWebChromeClient(this) }

    private val webViewClient by lazy { CoreWebViewClient(this) }

    private val downloadListener by lazy(LazyThreadSafetyMode.NONE) { CoreWebViewDownloadListener() }

    /**
     * Scoped to the parent fragment, so the instance is shared through that owner. Creating it
     * with no parent fragment throws.
     */
    val viewModel by viewModels<CoreWebViewViewModel>(::requireParentFragment,
        factoryProducer = { ViewModelFactory2(this, 2).invoke() as ViewModelProvider.Factory })

    /** The web-view component the view model is made from (ViewModelFactory2 kind 2): the feature's, from WebViewComponentHolder. */
    @JvmField
    val controllerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { WebViewComponentHolder.component.get() }

    private val navDestination = NavDestination { paramsLazy.value }

    /** This screen's navigation destination (ViewModelFactory2 kind 3): its state is the screen's params. */
    fun requireNavDestination(): NavDestination = navDestination

    /**
     * Either fine or coarse location counts as granted. On denial the view model learns the origin
     * first, then the WebView callback gets no grant and no retain.
     */
    private val geolocationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val isGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
            permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        if (isGranted) {
            geolocationCallback?.invoke(origin, true, true)
        } else {
            // Skipped when no origin was recorded.
            origin?.let { viewModel.onRequestSitePermissionDenied(url = it) }
            geolocationCallback?.invoke(origin, false, false)
        }
    }

    private val fileChooserLauncherHolder = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    /** The location permission request (the same launcher as [geolocationLauncher]). */
    @JvmField
    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = geolocationLauncher

    /**
     * The page's file chooser: the chosen files (the chooser intent's result) go to the view model;
     * a cancel chooses none.
     */
    @JvmField
    val fileChooserLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onWebViewEvent(FilesChosen(android.webkit.WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)))
        }

    /** Where the camera puts a captured image; null lets the camera app give it in its result. */
    @JvmField
    var capturedImageUri: Uri? = null

    /**
     * Takes a picture for the page's file chooser: on success the image ([capturedImageUri], else
     * the result's data) goes to the view model as the chosen file; a cancel chooses none.
     */
    @JvmField
    val cameraLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val image = if (result.resultCode == android.app.Activity.RESULT_OK) capturedImageUri ?: result.data?.data else null
            viewModel.onWebViewEvent(FilesChosen(image?.let { arrayOf(it) }))
        }

    /** The screen's params, read from the arguments (ViewModelFactory2 kind 0). */
    @JvmField
    val paramsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewModelFactory2(this, 0).invoke() }

    /** The screen's params under the name the toolbar code reads them by (the same lazy as [paramsLazy]). */
    @JvmField
    val viewModelDelegate: Lazy<Any?> = paramsLazy

    /** The screen's toolbar state, a [ToolbarStateHolder] with the presets of its configured toolbar (NavigationCoroutine reads it). */
    @JvmField
    val secondaryViewModelDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ToolbarStateHolder.of(viewModel.config.toolbar) }

    private var viewBindingAdapter: CoreWebViewFragmentBindingAdapter by LifecycleAwareValue(
        { viewLifecycleOwner.lifecycle },
        { this },
    )

    /**
     * True while hidden, set from onHiddenChanged; it feeds the visibility flow in onCreate.
     */
    private val loadingState = MutableStateFlow(false)

    /** The screen's views and layer logic (valid while the view exists). */
    fun getBinding(): WebViewLoader = viewBindingAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so registration happens before the fragment reaches STARTED, as
        // the Activity Result API requires.
        mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { pickedUri ->
            uri = pickedUri
            viewModel.onWebViewEvent(FilesChosen(pickedUri?.let { arrayOf(it) }))
        }
        // Always enabled, so every back press reaches the view model while this fragment is at
        // least STARTED. The callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scope = lifecycle.coroutineScope
        // While a load is in progress the combined value is null and nothing loads. Each time
        // isLoading returns to false, the latest page is loaded again, even with an unchanged url.
        // Pages are deduplicated by url only.
        combine(
            viewModel.pagesReload
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .filterNotNull()
                .distinctUntilChanged { previous, current -> previous.url == current.url },
            viewModel.isPageLoading,
        ) { page, isLoading ->
            page.takeUnless { isLoading }
        }
            .onEach { page ->
                page?.let { viewBindingAdapter.loadPage(it) }
            }
            .launchIn(scope)
        // Navigation only happens while at least STARTED; collection stops below that.
        viewModel.barcodeScannerRoute
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { url ->
                navigate(
                    route = url,
                    type = Navigation2.Type.ROUTE_ESCAPED,
                )
            }
            .launchIn(scope)
        // CREATED, not STARTED, so a picker can be launched while the fragment is stopped. The
        // pair's second value picks images only versus images and video.
        viewModel.mediaPickerRoute
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                val isOnlyImages = it.second
                if (isOnlyImages) {
                    mediaPickerLauncher?.launch(
                        PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly),
                    )
                } else {
                    mediaPickerLauncher?.launch(
                        PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo),
                    )
                }
            }
            .launchIn(scope)
        // The view model hears every visibility change. onScreenShown fires only on a change to
        // visible once the WebView is initialized.
        val screenViewModel = viewModel
        // Visible while the fragment is resumed and not hidden
        combine(lifecycle.currentStateFlow, loadingState) { state, isHidden ->
            state.isAtLeast(Lifecycle.State.RESUMED) && !isHidden
        }
            .distinctUntilChanged()
            .onEach { isVisible -> screenViewModel.onVisibilityChanged(isVisible) }
            .filter { isVisible -> isVisible && screenViewModel.isWebViewInitialized() }
            .onEach { screenViewModel.onScreenShown() }
            .cancellable()
            .launchIn(scope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // id tracks the child being checked, so the exception names the first missing view.
        val root = inflater.inflate(2131558553, null, false)
        var id = 2131362344
        if (ViewBindings.findChildViewById<FrameLayout>(root, 2131362344) != null) {
            id = 2131362426
            val bottomBarView = ViewBindings.findChildViewById<FrameLayout>(root, 2131362426)
            if (bottomBarView != null) {
                val scagView = root as LinearLayout
                val webViewView = ViewBindings.findChildViewById<FrameLayout>(root, 2131362840)
                if (webViewView != null) {
                    val viewBindingBuilder = WebViewScreenViews(scagView, bottomBarView, scagView, webViewView)
                    viewBindingAdapter = CoreWebViewFragmentBindingAdapter(
                        viewBindingBuilder,
                        viewModel,
                        (CoreWebViewComponentHolder.instance.get() as CoreWebViewComponent).themeManager.getActualUiTheme(),
                    )
                    // Two views are inserted at bottom-bar indexes 0 and 1. The WebView container
                    // and the second of them start fully transparent.
                    with(viewBindingAdapter) {
                        binding.scagView.setBackgroundColor(uiTheme.backgroundColor(context))
                        binding.bottomBarView.addView(View(context), 0)
                        binding.bottomBarView.addView(View(context), 1)
                        binding.webViewView.alpha = 0f
                        binding.bottomBarView.getChildAt(1)?.alpha = 0f
                        // A Solid light theme color replaces the top inset and a Solid dark one
                        // the bottom inset; otherwise the system bar insets apply.
                        val currentTheme = viewModel.uiConfig.currentTheme
                        val lightColor = currentTheme.light
                        val darkColor = currentTheme.dark
                        var navBarColorLight = 0
                        var navBarColorDark = 0
                        if (lightColor is StateColor.Solid) {
                            navBarColorLight = dpToPx(context, lightColor.value).toInt()
                        }
                        if (darkColor is StateColor.Solid) {
                            navBarColorDark = dpToPx(context, darkColor.value).toInt()
                        }
                        // Fixed paddings take precedence over the system bar insets
                        ViewCompat.setOnApplyWindowInsetsListener(binding.scagView) { view, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            view.setPadding(
                                0,
                                if (lightColor is StateColor.Solid) navBarColorLight else systemBars.top,
                                0,
                                if (darkColor is StateColor.Solid) navBarColorDark else systemBars.bottom,
                            )
                            // Insets are returned unconsumed, so children still receive them.
                            binding.bottomBarView.requestLayout()
                            insets
                        }
                    }
                    // If the WebView is unavailable, a terminate event is tracked and the state
                    // moves to WebViewUnavailable. Otherwise initialization runs in
                    // viewModelScope.
                    with(viewModel) {
                        if (!checkWebViewAvailability.isAvailable()) {
                            trackFailure(
                                clock,
                                ScreenReport(
                                    LoadState3.OPEN,
                                    WebViewErrorCategory.WV_UNAVAILABLE,
                                    "checkWebViewAvailability.isWebViewAvailable is false",
                                ),
                            )
                            CoreWebViewViewModel.showErrorWithDefaults(
                                this,
                                CoreWebViewError.WebViewUnavailable,
                                WebViewErrorCategory.TERMINATE,
                                false,
                                null,
                                16,
                            )
                        } else {
                            viewModelScope.launch {
                                initializeWebView()
                            }
                        }
                    }
                    viewModel.header.apply {
                        launcher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { result ->
                            onSignInActivityResult(result)
                        }
                    }
                    return scagView
                }
                id = 2131362840
            }
        }
        // Reached when any required child is missing.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        loadingState.value = hidden
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only flags the current WebView state as saved; nothing is put into outState.
        viewModel.webViewStateHolder.currentState()?.isStateSaved = true
    }

    companion object {
        /** The keys of the fragment's delegated values (the lambdas' property keys); it has none of its own. */
        @JvmField
        val delegatedProperties: Array<AvatarStyleKey> = emptyArray()

        /** The fragment's delegated properties: its view model and its binding adapter. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(CoreWebViewFragment::viewModel, CoreWebViewFragment::viewBindingAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle, so forwarding stops with the view.
        viewLifecycleOwner.lifecycle.eventFlow
            .onEach { event ->
                viewBindingAdapter.onLifecycleEvent(event)
            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // The binding adapter draws the screen state with its toolbar (NavigationCoroutine; no page
        // toolbar spec reaches the screen): the loader while the page loads (the screen names no
        // skeleton, so none shows), the content once shown, the web-view layer on an error.
        @Suppress("UNCHECKED_CAST")
        val toolbarOf = { state: ComputedValue ->
            NavigationCoroutine(this, null).also { it.computedValue = state }.invokeSuspend(kotlin.Unit) as KeyValuePair<ComputedValue, AppBarState>
        }
        val drawn = { state: ComputedValue -> if (state is PageLoadingState) LoadingState2(NoneSkeleton.INSTANCE) else state }
        val bothLoading = OpDispatcher(3)
        viewModel.screenStateFlow
            .map { toolbarOf(it.state) }
            .distinctUntilChanged { old, new -> old == new || bothLoading.invoke(drawn(old.first), drawn(new.first)) == true }
            .onEach { (state, toolbar) -> viewBindingAdapter.loadContent(drawn(state), ToolbarFrame.of(toolbar)) }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // The view model's screen commands (attach or release the web view, load, back, stop)
        // are handled by WebViewEventHandler kind 0 while the view exists.
        @Suppress("UNCHECKED_CAST")
        val handleCommand = WebViewEventHandler(this, null, 0) as suspend (ScreenCommand) -> kotlin.Unit
        viewModel.commandFlow
            .onEach(handleCommand)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // What the page asks to open outside the web view (browser, documents) and its shares are
        // run by WebViewEventHandler kind 1; the page's alerts are shown as dialogs.
        @Suppress("UNCHECKED_CAST")
        val handleAction = WebViewEventHandler(this, null, 1) as suspend (ChromeClientAction) -> kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        merge(viewModel.chromeClientActions, viewModel.events.asFlow() as Flow<ChromeClientAction>)
            .onEach(handleAction)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.alerts
            .onEach { (content, context) -> showAlert(content, context) }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    /**
     * Shows the page's alert: the default action is the positive button, the destructive one the
     * neutral and the cancel one the negative; the page gets the pressed button's actionId (a button
     * without one answers with its slot's name), or null when the dialog is dismissed.
     */
    private fun showAlert(content: AlertPMContent, context: ReceivedPostMessageContext) {
        var answered = false
        val answer = { actionId: String? ->
            if (!answered) {
                answered = true
                viewModel.answerAlert(context, actionId)
            }
        }
        val builder = android.app.AlertDialog.Builder(requireContext())
            .setTitle(content.title)
            .setMessage(content.message)
            .setOnDismissListener { answer(null) }
        val actions = content.actions
        actions.defaultAction?.let { action ->
            builder.setPositiveButton(action.title) { _, _ -> answer(action.actionId ?: "defaultAction") }
        }
        actions.destructiveAction?.let { action ->
            builder.setNeutralButton(action.title) { _, _ -> answer(action.actionId ?: "destructiveAction") }
        }
        actions.cancelAction?.let { action ->
            builder.setNegativeButton(action.title) { _, _ -> answer(action.actionId ?: "cancelAction") }
        }
        builder.show()
    }
}
