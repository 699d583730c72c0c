/*
 * Hosts an authentication web page inside a child fragment. onCreate reads the direction argument,
 * builds the target URL from it with its query parameters and an optional appId, and describes the
 * page as an AuthWebViewEndpoint. It then assembles a WebViewSetup through WebViewSetupBuilder. It
 * either rebinds the controller still weakly held in the pool for this fragment's session id or
 * acquires one, and wraps the controller in a WebViewViewModelComponent. Lifecycle-scoped
 * coroutines run the session task and collect the view model, while jobHolder restarts a
 * view-bound task on each onViewCreated. systemBarsConfig holds the bar style and goes through the
 * instance state bundle.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException

class AuthWebViewFragment() : BaseSystemBarFragment(R.layout.core_webview_fragment_auth_source), SystemBarsStyled {
    /**
     * Job of the session task launched in onCreate; the previous job is cancelled before a new one
     * is stored, so a repeated onCreate does not leave the earlier task referenced here running.
     */
    var sessionJob: Job? = null
    /**
     * Starts with isNavBarLight false and isStatusBarLight true; onCreate replaces it with a
     * restored value when one exists, and onSaveInstanceState writes it back.
     */
    @JvmField
    var systemBarsConfig: CoreWebViewSystemBarsConfig = CoreWebViewSystemBarsConfig(
        /* isNavBarLight = */ false,
        /* isStatusBarLight = */ true,
    )
    /**
     * Holds the view-bound job: onViewCreated replaces it and onDestroyView cancels it.
     */
    private val jobHolder = ViewJobHolder(29)
    /**
     * Random per instance and never saved, so a recreated fragment gets a new id. The same id keys
     * the pooled controller, the session state and the endpoint uid.
     */
    private val sessionId: String = UUID.randomUUID().toString()
    internal val uiProviderLazy = lazy(LazySupplier(27))
    private val viewModelLazy = lazy(LazySupplier(28))
    private val holderLazy = lazy(LazySupplier(29))
    private val directionLazy = lazy(AuthWebViewDependency(this, 0))
    private val appStateLazy = lazy(AuthWebViewDependency(this, 1))
    private val configLazy = lazy(AuthWebViewDependency(this, 2))

    /**
     * isStatusBarVisible reads isStatusBarLight and isNavigationBarVisible reads isNavBarLight
     * from the current config.
     */
    override val isStatusBarVisible: Boolean
        get() = systemBarsConfig.isStatusBarLight

    override val isNavigationBarVisible: Boolean
        get() = systemBarsConfig.isNavBarLight

    /**
     * Reads the parcelable under arg_direction, through CompatUtils on API 33 and above and
     * through the older getParcelable below it. A missing value throws NullPointerException and a
     * value of another type throws ClassCastException.
     */
    val directionArg: DirectionArg
        get() {
            val bundle = requireArguments()
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                CompatUtils.getDirectionArgument(bundle) as Parcelable?
            } else {
                bundle.getParcelable<Parcelable>("arg_direction")
            }
            return parcelable!! as DirectionArg
        }

    /**
     * Only objects are built before super.onCreate. The child fragment is added at the end from
     * the view model made here, and only when there is no saved state, since the fragment manager
     * restores children itself.
     */
    override fun onCreate(bundle: Bundle?) {
        val holder = holderLazy.value as WebViewAuthSourceHolder
        val direction = directionArg
        var url: String
        // A StateDirection supplies its own URL, a StateRedirect starts from the configured
        // baseUrl, and any other direction ends in the no-branch error.
        if (direction is StateDirection) {
            url = direction.url
        } else if (direction is StateRedirect) {
            url = (holder.config.value as WebAuthSourceConfig).baseUrl
        } else {
            ErrorThrower.noWhenBranch()
            return
        }
        val arguments = direction.queryParameters()
        val arguments3 = LinkedHashMap<String, String>()
        // Null-valued parameters are dropped: {a=1, b=null} keeps only a=1.
        for ((key, value) in arguments) {
            if (value != null) {
                arguments3.put(key, value)
            }
        }
        val updateMap = LinkedHashMap(arguments3)
        val appId = (holder.config.value as WebAuthSourceConfig).appId
        if (appId != null) {
            updateMap.put("appId", appId)
        }
        // Without parameters or appId the URL stays as it is; otherwise entries are appended in
        // insertion order, so URL u with {a=1} and appId x becomes u?a=1&appId=x.
        if (updateMap.isNotEmpty()) {
            val builder = Uri.parse(url).buildUpon()
            for ((key, value) in updateMap) {
                builder.appendQueryParameter(key, value)
            }
            url = builder.build().toString()
        }
        // Page description: JavaScript on, empty whitelist, no inset handling, and pool settings
        // that destroy the web view on pause.
        val endpoint = AuthWebViewEndpoint(
            uid = sessionId,
            url = url,
            tokenId = "SsoV2Key",
            whitelist = emptyList(),
            isTransparentBg = false,
            isJsEnabled = true,
            loadingParams = WebViewLoadingParams(
                loadingType = LoadingType.DEFAULT,
                navigationIcon = NavigationIcon.BACK,
                balancesConfig = null,
            ),
            templateName = null,
            insets = InsetsGroup(
                top = InsetsConfig(false),
                sides = InsetsConfig(false),
                bottom = InsetsConfig(false),
            ),
            scrollMode = ScrollMode.OVER_SCROLL_NEVER,
            poolSettings = WebViewPoolSettings(
                instanceLimit = AnyAvailable.INSTANCE,
                destroyOnPause = true,
            ),
            fileUploaderOptions = WebViewEndpointOptions(
                photoUploadOptions = null,
                signUploadOptions = null,
            ),
            shouldOverrideProvider = null,
        )
        val customizer = SetupCustomizer(this, 0)
        val environment = CoreWebViewCommonHolder.environment
        // Setup needs the common holder to be initialised first; if it is not, onCreate stops with
        // an illegal-state error naming CoreWebViewCommonHolder.set.
        if (!CollectionArrays.initialized) {
            ErrorThrower.illegalState("Сначала нужно вызвать `CoreWebViewCommonHolder.set(...)`")
            return
        }
        val settings = (CoreComponentHolder.component.get() as CoreComponent).settings.value as CoreSettings
        // Defaults go in first so that the customizer can override them; it has to supply
        // uiProvider, which is checked below.
        val builder = WebViewSetupBuilder()
        builder.handlers = emptyList()
        builder.bridgeFactory = CoreWebViewCommonHolder.bridgeFactory
        val defaultFactory = DefaultHandlerFactory(27)
        builder.fallbackFactory = DefaultHandlerFactory(28)
        builder.extras = emptyMap()
        customizer.invoke(builder)
        val bridgeConfig = settings.bridgeConfig
        val webViewComponent = WebViewComponentHolder.component
        val pool = (webViewComponent.get() as WebViewComponent).controllerPool()
        // Handlers are copied into unmodifiable lists, and extras are copied only when non-empty,
        // so later changes to the builder cannot reach the setup.
        val handlers = Collections.unmodifiableList(ArrayList(builder.handlers))
        val extraHandlers = Collections.unmodifiableList(ArrayList(emptyList<Nothing>()))
        val bridgeFactory = builder.bridgeFactory
        val fallbackFactory = builder.fallbackFactory
        val extras = builder.extras
        val setupExtras = if (extras.isNotEmpty()) {
            Collections.unmodifiableMap(LinkedHashMap(extras))
        } else {
            emptyMap()
        }
        val uiProvider = builder.uiProvider
        if (uiProvider == null) {
            ErrorThrower.illegalState("uiProvider is null, call setUiProvider")
            return
        }
        val setup = WebViewSetup(
            handlers,
            extraHandlers,
            bridgeFactory,
            defaultFactory,
            fallbackFactory,
            environment,
            setupExtras,
            uiProvider,
        )
        val sessionState = (webViewComponent.get() as WebViewComponent).sessionStates().stateFor(sessionId)
        // Reuse a still living controller of this session and swap its setup
        @Suppress("UNCHECKED_CAST")
        val reference: WeakReference<WebViewController>? = pool.controllers[sessionId] as WeakReference<WebViewController>?
        val existing = reference?.get()
        // A live controller gets its reference count raised, and the new count becomes the lease
        // generation. Its old setup's handlers are removed before the new setup is installed and
        // that setup's handlers are added.
        val lease = if (existing != null) {
            val generation = existing.referenceCount.incrementAndGet()
            existing.removeHandlers(existing.setup.handlers)
            existing.removeExtraHandlers(existing.setup.extraHandlers)
            existing.setup = setup
            existing.addHandlers(handlers)
            existing.addExtraHandlers(existing.setup.extraHandlers)
            ControllerLease(existing, existing, pool, sessionId, generation)
        } else {
            null
        }
        // Without a lease the pool is asked for a controller for this session id. Both branches
        // wrap the endpoint in a new EndpointHolder.
        val (controller, endpointHolder) = if (lease == null) {
            val holderForEndpoint = EndpointHolder(endpoint)
            Pair(pool.acquireController(sessionId, setup).controller, holderForEndpoint)
        } else {
            Logger.DEFAULT.tag("WebViewControllerHolder")
            LogEvents.info()
            val holderForEndpoint = EndpointHolder(endpoint)
            Pair(lease.controller, holderForEndpoint)
        }
        // The provider returns the same holder on every call.
        val delegateProvider = DelegateProvider { endpointHolder }
        val vm = WebViewViewModelComponent(delegateProvider, controller, sessionState)
        super.onCreate(bundle)
        sessionJob?.cancel(null)
        // Both launches use the lifecycle coroutine scope, so they are cancelled when the
        // fragment's lifecycle is destroyed.
        sessionJob = lifecycle.coroutineScope.launch(block = AuthWebViewTask(this, vm, null, 23) as suspend CoroutineScope.() -> kotlin.Unit)
        val viewModel = viewModelLazy.value as ApiServiceHolder
        val callback = WebViewSuspendBlock(this, null, 2)
        lifecycle.coroutineScope.launch(block = ViewModelCollector(this, viewModel, callback, null))
        var restored: CoreWebViewSystemBarsConfig? = null
        // Any failure while reading the saved config is logged and treated as no saved value.
        // CancellationException is rethrown so cancellation still propagates.
        if (bundle != null) {
            restored = try {
                (if (Build.VERSION.SDK_INT >= 33) {
                    CompatUtils.getSystemBarsConfig(bundle) as Parcelable?
                } else {
                    bundle.getParcelable<Parcelable>("system_bars_config")
                }) as CoreWebViewSystemBarsConfig?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLogger.error("runCatchingAsync", "An error occurs", e)
                null
            }
        }
        // A restored config replaces the default and the bar style is reapplied at once.
        if (restored != null) {
            systemBarsConfig = restored
            applySystemBarStyle()
        }
        if (bundle == null) {
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.fcv_fragment, vm.fragment.value as Fragment, null)
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Cancelling here keeps the task started for this view from outliving it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val value = jobHolder.job as Job?
        value?.cancel(null)
    }

    /**
     * Stored under the same key that onCreate reads back.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelable("system_bars_config", systemBarsConfig)
    }

    /**
     * Any earlier view task is cancelled before a new one starts for this view; the job is kept in
     * jobHolder for onDestroyView.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val registry = lifecycle
        val holder = jobHolder
        val value = holder.job as Job?
        value?.cancel(null)
        holder.job = registry.coroutineScope.launch(block = AuthWebViewTask(holder, view, null, 27) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
