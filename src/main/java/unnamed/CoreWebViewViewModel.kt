package unnamed

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.webkit.ServiceWorkerControllerCompat
import androidx.webkit.WebViewFeature
import com.t.core.webview.screen.ui.error.CoreWebViewError
import com.t.core.webview.screen.ui.utils.WebViewException
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

internal class CoreWebViewViewModel(
    @JvmField val config: CoreWebViewArgs,
    @JvmField val session: WebViewSession,
    val sessionHolder: SessionHandle,
    val pageLoader: ResponseValidator,
    val serviceWorkers: MetricsLogger,
    val serviceWorkerManager: Clock2,
    @JvmField val analytics: Analytics,
    @JvmField val ssoStore: ObjectTriple,
    val cookies: UploadUriFilter,
    val permissions: ResultHolder,
    retryPolicy: ValueFlowSource,
    cache: ValueFlowSource,
    @JvmField val webPreferences: LoadTimers,
    val messageBus: MessageBus,
    val navigationFlow: WebViewClientBundle,
    @JvmField val auditLog: WebViewErrorReporter,
    @JvmField val errorMapper: ErrorMapper,
    val dispatcher: WebViewErrorReporter,
    @JvmField val clock: ScreenTracker,
    val retryTimers: FlowSource,
    val transport: Transport,
    @JvmField val bridge: ObjectTriple,
    val jsBridge: Session2,
    sessionState: StateHolder13,
    uiState: List<Any?>,
    pendingUrls: List<Any?>,
    eventFlow: StateStorage,
    messageListener: ByoiNavigationHandler,
    val authState: SharedInstance,
    @JvmField val shareHandler: ShareHandler,
    val connectivity: ObjectHolder,
    val cameraCapture: (Any?) -> Any?,
) : ViewModel(), WebViewBridgeListener {

    var initialized = false

    val callbackHolder = ViewModelHook(20, this)
    val screenHandler = ViewModelHook(25, this)
    val permissionsDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelAction(this, 2))
    val webClient = ScreenWebClient(this)
    val runtimeLazy = lazy(ViewModelAction(this, 3))

    val pageUrl = config.screenId

    val runtimeHolder = HeadersState(viewModelScope, analytics, eventFlow)
    val ssoResult = MutableStateFlow<SsoResult?>(null)

    init {
        ssoResult.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    val screenState = MutableStateFlow(ScreenUiState(toolbarState(), Overlay.PROGRESS))
    @JvmField val clientResolver = ConcurrentHashMap<String, ReceivedPostMessageContext>()
    val lock = ReentrantLock()
    val cameraResultHandler = CameraResultHandler(this, messageListener, eventFlow)
    val sessionStateFlow = sessionState.state
    val screenStateFlow = screenState.asStateFlow()
    val commands = Channel<ScreenCommand>(Channel.BUFFERED)
    val commandFlow = commands.receiveAsFlow()
    val navigationEvents = MutableSharedFlow<Any?>(0, 5)

    /** The page the screen shows; a new url (or the end of a running load) loads it. */
    val pagesReload = MutableStateFlow<WebViewState?>(null)

    /**
     * True while the screen's load step runs (ProcessLoop case 1 clears it, as [loading]); the
     * page waits for it. A page's own start and finish leave it alone.
     */
    val isPageLoading = MutableStateFlow(false)

    /** App routes the page asked to open with the barcode scanner. */
    val barcodeScannerRoute = MutableSharedFlow<String>(0, 1)

    /** Media picks the page asked for: the accepted type and whether only images may be picked. */
    val mediaPickerRoute = MutableSharedFlow<Pair<String?, Boolean>>(0, 1)

    /** The sign-in picker; its result goes to the page's file chooser. */
    val header = WebViewSignInHeader(this)

    /** The state of the screen's current web view. */
    val webViewStateHolder = WebViewStateHolder()

    /** The page state of the screen (the value kept for the session's mode). */
    @JvmField
    val pageState = ScreenPageState()

    val incomingMessageListener = ViewModelHook(17, this)
    val handlers: List<Any?>
    val listeners: List<Any?>

    fun runtime(): WebViewRuntime = runtimeLazy.value as WebViewRuntime

    /** The JSON format of the screen's post messages, the one its transport uses. */
    val json get() = transport.json

    init {
        val initializedBefore = SavedStateProperty(eventFlow, "CoreWebViewFragmentViewModel_wasInitializedBefore", false)
        val messages = runtime().messages
        he.Z(si3(messages, MessageHandlerBlock(this, null, 0), 2), viewModelScope)
        val runtime = runtime()
        he.Y(viewModelScope, bs2.a, null, HeadersBlock(runtimeHolder, null, 14), 2)
        val headersCallback = HeadersCallback(5, runtimeHolder)
        val interceptor = runtime.headersInterceptor
        // With a bridge present, headers are applied at once. Otherwise they are kept as
        // pendingHeaders.
        if (interceptor != null) {
            interceptor.onHeadersChanged = headersCallback
        }
        val headers: Map<*, *> = (runtimeHolder.headers.get() as HashMap<*, *>?) ?: emptyMap<Any?, Any?>()
        val webBridge = runtime.holder()?.bridge
        if (webBridge == null) {
            runtime.pendingHeaders = headers
        } else {
            runtime.headersInterceptor?.apply(webBridge, headers)
        }

        val flowKey = config.flowKey
        clock.persistentState = PersistentState(eventFlow)
        clock.flowKey = flowKey
        val url = config.url
        clock.analyticsSession.value
        clock.launchTracking(clock.scope, TrackUrlBlock(clock, url, null, 2))
        session.bridgeClient.value.tracker = clock

        val screenId = config.screenId
        val serviceWorkerConfig = config.serviceWorkerConfig
        if (serviceWorkerConfig != null) {
            // Each screen adds its id on every creation, and onCleared removes it.
            shareHandler.scopes.screenIds.add(screenId)
            val serviceWorkerInterceptor = shareHandler.interceptor
            // The service worker client is installed only once per process.
            if (serviceWorkerInterceptor.installed.compareAndSet(false, true)) {
                // On a WebView without basic service worker support nothing is installed. The flag
                // stays set, so later screens do not try again.
                if (!WebViewFeature.isFeatureSupported(WebViewFeature.SERVICE_WORKER_BASIC_USAGE)) {
                    Logger.DEFAULT.tag("CoreWebViewServiceWorkerInterceptor")
                    Logger.log()
                } else {
                    ServiceWorkerControllerCompat.getInstance()
                        .setServiceWorkerClient(InterceptingServiceWorkerClient(22, serviceWorkerInterceptor))
                }
            }
        }

        transport.messageListener = incomingMessageListener
        transport.channel.listener = incomingMessageListener
        val onIncoming = MemberFunctionReference(
            2, transport, Transport::class.java, "onIncomingMessageReceived",
            "onIncomingMessageReceived(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0
        )
        session.bridgeClient.value.onIncomingMessage = onIncoming

        val handlerList = arrayListOf<Any?>(
            PostMessageHandler("setBrowserBackgroundColor", MessageHandlerBlock(this, null, 4)),
            PostMessageHandler("inputFocus", RequestHandlerBlock(this, null, 5)),
            PostMessageHandler("transportReady", RequestHandlerBlock(this, null, 6)),
            PostMessageHandler("authenticateEnd", ResultHandlerBlock(this, null, 1)),
        )
        handlerList.add(
            PostMessageHandler(
                "pageLoaded",
                MemberFunctionReference(
                    2, this, CoreWebViewViewModel::class.java, "handlePageLoaded",
                    "handlePageLoaded(Lcom/t/core/webview/pm/ReceivedPostMessageContext;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0, 2
                )
            )
        )
        handlerList.add(PostMessageHandler("fatalError", MessageHandlerBlock(this, null, 1)))
        handlerList.add(PostMessageHandler("pageInteractive", MessageHandlerBlock(this, null, 2)))
        handlerList.add(PostMessageHandler("pageReady", MessageHandlerBlock(this, null, 3)))
        handlerList.add(
            postMessageHandler(
                "close",
                MemberFunctionReference(
                    2, this, CoreWebViewViewModel::class.java, "handleClose",
                    "handleClose(Lcom/t/core/webview/pm/ReceivedPostMessageContext;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0, 1
                )
            )
        )
        handlerList.add(postMessageHandler("openDocument", RequestHandlerBlock(this, null, 0)))
        handlerList.add(postMessageHandler("openLinkInApp", RequestHandlerBlock(this, null, 1)))
        handlerList.add(postMessageHandler("openLinkInBrowser", RequestHandlerBlock(this, null, 2)))
        handlerList.add(postMessageHandler("navigate", RequestHandlerBlock(this, null, 3)))
        handlerList.add(postMessageHandler("alert", RequestHandlerBlock(this, null, 4)))
        // Stored so onCleared removes exactly the handlers and listeners added here.
        handlers = uiState + handlerList
        listeners = pendingUrls
        session.postMessages.addHandlers(handlers)
        session.postMessages.addListeners(pendingUrls)

        val startUrl = config.url
        messageBus.startUrl = startUrl
        dispatcher.onRetry = ViewModelAction(this, 4)

        val events = session.events
        he.Z(
            si3(events, MessageHandlerBlock(this, null, 7), 2),
            CoroutineScope(viewModelScope.coroutineContext + bs2.a)
        )
        observeTimer(webPreferences.loadTimeout, ViewModelAction(this, 6))
        observeTimer(webPreferences.idleTimeout, ViewModelAction(this, 7))

        val retryFlow = retryPolicy.factory.invoke()
        he.Z(
            si3(DistinctFlow(11, TransformedFlow(MappedFlow(retryFlow, 19), retryPolicy, 13)), MessageHandlerBlock(this, null, 6), 2),
            CoroutineScope(viewModelScope.coroutineContext + bs2.a)
        )
        val cacheFlow = cache.factory.invoke()
        he.Z(
            si3(DistinctFlow(1, TransformedFlow(MappedFlow(cacheFlow, 4), cache, 0)), MessageHandlerBlock(this, null, 5), 2),
            CoroutineScope(viewModelScope.coroutineContext + bs2.a)
        )
        // Set only after all setup has run, so a throw above leaves the saved flag unchanged.
        initializedBefore.set(true)
    }

    suspend fun openLinkInApp(payload: OpenLinkInAppMessage, context: ReceivedPostMessageContext) {
        val url = payload.url
        // Accepts only web (http and https) URLs.
        if (url != null && url.length != 0 && (
                url.length > 6 && url.substring(0, 7).equals("http://", ignoreCase = true) ||
                url.length > 7 && url.substring(0, 8).equals("https://", ignoreCase = true))
        ) {
            // Keyed by URL, so a second request for the same URL replaces the stored context.
            clientResolver[url] = context
            navigationEvents.tryEmit(OpenUrlCommand(url))
        } else {
            val error = PostMessageError("invalid url in OpenLinkInApp = $url", 400)
            context.replyError(error)
            dispatcher.reportError(error.message)
        }
    }

    suspend fun handlePageLoaded(context: ReceivedPostMessageContext) {
        // Shows content, marks the holder loaded and sends an empty reply to the page. Load
        // tracking uses loadCount, which is 1 when nothing was saved.
        updateUi(ShowContent, UiStatePredicate(9))
        markContentShown()
        val tracker = clock
        val visible = runtime().state().isVisible
        val loadCount = (tracker.persistentState.loadCount.get() as Int?) ?: 1
        tracker.stage.moveTo(LoadStage.LOADED)
        tracker.launchTracking(tracker.scope, TrackLoadedBlock(tracker, loadCount, null, 1))
        context.reply(null)
        val runtime = runtime()
        Logger.DEFAULT.tag("WebViewRuntime")
        val holder = runtime.holder()
        Objects.toString(holder?.bridge)
        Logger.log()
        he.Y(runtime.scope, Dispatchers.Main.immediate, null, RuntimeResumeBlock(runtime, null, 1), 2)
    }

    suspend fun handleClose(context: ReceivedPostMessageContext) {
        // The page asked to close the screen: the request is answered, then the screen closes as
        // a system close.
        context.reply(null)
        close(CloseBySystem)
    }

    suspend fun setBrowserBackgroundColor(context: ReceivedPostMessageContext) {
        val value = context.message.value
        if (value !is JsonPrimitive) {
            context.replyError(PostMessageError("Invalid post message value type", 400))
            return
        }
        try {
            // The page sends the color without "#". For example, "ff0000" becomes "#ff0000". Text
            // that Color.parseColor rejects throws IllegalArgumentException and is answered with a
            // 400 error, as is a non-primitive value.
            val color = Color.parseColor("#" + value.content)
            commands.send(BackgroundColorCommand(color))
            context.reply(null)
        } catch (e: IllegalArgumentException) {
            context.replyError(PostMessageError("Invalid post message value type", 400))
        }
    }

    suspend fun handleSsoState(state: SsoState) {
        if (state is SsoStarted) {
            screenState.value = screenState.value.copy(state = toolbarState())
            clock.flowKey = "SsoV2Key"
            clock.trackSso(true)
            return
        }
        if (state !is SsoCompleted) {
            if (state is SsoFailed) {
                val error = state.error
                // An insecure URL during SSO goes to the not-secure error path, with retry hidden,
                // instead of the generic auth error.
                if (error is CoreWebViewError.UrlLoadNotSecure) {
                    onUrlNotSecure(error.url)
                    return
                }
                dispatcher.report(
                    ErrorType2.AUTHORIZATION,
                    Collections.singletonMap("payload", "step=sso_generated, errorCode=null")
                )
                val authError = CoreWebViewError.OnAuthError(error)
                val failureType = FailureType.AUTH
                trackFailure(clock, ScreenReport(errorType = failureType, message = authError.toString()))
                showErrorWithDefaults(this, authError, failureType, false, null, 28)
                Logger.DEFAULT.tag("WEBVIEW_TAG")
                WebViewException(pageUrl, "createView webview state error", error)
                Logger.log()
            }
            // States other than started, completed and failed are ignored.
            return
        }
        val store = ssoStore
        val ssoCookies = state.cookies
        val host = ssoCookies.host
        val cookieList = ssoCookies.cookies
        val baseHost = SsoHostProvider.normalizeHost((store.first as SsoHostProvider).baseUrl)
        // Cookies are stored only when the base host is non-empty, the cookie host passes the
        // e29.n0 check against it, and there is at least one cookie.
        if (baseHost.length > 0 && e29.n0(SsoHostProvider.normalizeHost(host), baseHost, false) && !cookieList.isEmpty()) {
            for (cookie in cookieList) {
                val prefs = store.third as PreferenceCache
                val saved = prefs.values["CORE_WEB_VIEW_PREF_KEY_$baseHost"]
                // Each cookie is appended to the saved value with ";" in place of a saved one of
                // the same name. For example, saved "a=1;b=2" plus cookie "a=3" gives "b=2;a=3".
                val name = cookie.substringBefore("=")
                val merged = (saved?.split(";").orEmpty().filter { it.substringBefore("=") != name } + cookie).joinToString(";")
                prefs.values["CORE_WEB_VIEW_PREF_KEY_$baseHost"] = merged
                (store.second as CookieWriter).setCookie(baseHost, cookie)
            }
        }
        val result = SsoResult(state.cookies.host, state.cookies.cookies, state.cookies.headers, config.isSsoEnabled)
        // The result is kept in ssoResult even when there is no holder yet. ScreenReloaded replays
        // it later through handleSsoResult.
        ssoResult.emit(result)
        val holder = runtime().holder()
        if (holder != null) {
            handleSsoResult(result, holder.isLoaded, state.isRefresh)
        }
    }

    /**
     * Signs the page of [bridge] on with the app's SSO session (the auth provider "SsoV2Key") and
     * hands each state to the screen's runtime, which [handleSsoState] takes: started, then
     * completed with the session's cookies for the page's host and the headers to load it with,
     * or failed with the session's error.
     */
    suspend fun signOn(bridge: WebViewBridge) {
        val states = runtime().messages
        states.emit(SsoStarted)
        val state = try {
            val loader = (navigationFlow.stateController as WebViewStateController).cookieLoader
            val page = loader.loadCookies("SsoV2Key", AuthResult(config.url, emptyList<Any?>(), emptyMap()), bridge)
            SsoCompleted(SsoCookies(page.url, page.formattedCookies, page.extraHeaders), false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            SsoFailed(e)
        }
        states.emit(state)
    }

    override fun onCleared() {
        clock.trackClose(WebViewCloseSource.UNKNOWN)
        val holder = runtime().holder()
        holder?.screenName?.let { clock.trackScreen(it, ScreenTrackingAction.SCREEN_CLOSED) }
        session.removeHandlers(handlers)
        session.removeListeners(listeners)

        // A handle whose generation is older than the session's current generation has been
        // superseded by a newer screen under the same session. It must not clear that screen's
        // handlers, listeners or callbacks.
        val handle = sessionHolder
        val current = handle.session
        if (handle.generation < current.generation.get()) {
            Logger.DEFAULT.tag("WEBVIEW_TAG")
            Logger.log()
        } else {
            val registry = current.postMessages
            registry.handlers.update(RegistryReducer(7))
            registry.listeners.update(RegistryReducer(8))
            current.bridgeClient.value.onIncomingMessage = null
            current.callbacks = SessionCallbacks.EMPTY
        }

        val sessions = handle.registry.sessions
        val key = handle.key
        val generation = handle.generation
        val reference = sessions[key]
        if (reference != null) {
            val registered = reference.get()
            if (registered != null) {
                val latest = registered.generation.get()
                if (generation < latest) {
                    Logger.log()
                } else {
                    sessions.size
                    Logger.log()
                    val empty = SessionCallbacks.EMPTY
                    registered.removeHandlers(registered.callbacks.handlers)
                    registered.removeListeners(registered.callbacks.listeners)
                    registered.callbacks = empty
                    registered.addHandlers(empty.handlers)
                    registered.addListeners(registered.callbacks.listeners)
                }
            }
        }

        // The session entry is removed from the registry only when no newer generation is
        // registered for the key. A superseded view model leaves the newer entry in place.
        val remaining = handle.registry.sessions
        val removedKey = handle.key
        val removedGeneration = handle.generation
        val latestSession = remaining[removedKey]?.get()
        if (latestSession != null && removedGeneration < latestSession.generation.get()) {
            latestSession.generation.get()
            Logger.log()
        } else {
            remaining.size
            remaining.remove(removedKey)
            remaining.size
            Logger.log()
        }

        val screenId = config.screenId
        val serviceWorkerConfig = config.serviceWorkerConfig
        if (serviceWorkerConfig != null) {
            shareHandler.scopes.screenIds.remove(screenId)
        }
        // Clears the transport listener only if it is still this view model's. Another screen may
        // have installed its own since.
        if (incomingMessageListener === transport.messageListener) {
            transport.messageListener = null
        }
        (bridge.second as Disposable?)?.dispose()
        bridge.second = null
        bridge.third = null
        commands.close()
        runtime().headersInterceptor?.onHeadersChanged = null
        runtimeHolder.channel.close()
        val runtime = runtime()
        runtime.headersInterceptor?.onHeadersChanged = null
        runtime.pendingHeaders = null
        runtime.webViewLifecycle.destroy()
        runtime.listener = null
    }

    fun handleSsoResult(result: SsoResult?, isLoaded: Boolean, isRefresh: Boolean) {
        result ?: return
        // Before the page has loaded, the toolbar returns to its loading state and loading starts
        // with the SSO result. Once loaded, content is just shown.
        if (!isLoaded) {
            clock.trackSsoResult(isRefresh)
            screenState.value = screenState.value.copy(state = toolbarState())
            he.Y(viewModelScope, null, null, LaunchBlock(this, result, null, 24), 3)
        } else {
            updateUi(ShowContent, UiStatePredicate(8))
            markContentShown()
        }
    }

    fun trackFailure(tracker: ScreenTracker, report: ScreenReport) {
        val info = session.webViewInfo
        val hasCustomErrorHandler = session.callbacks.onError != ErrorHandlers.DEFAULT
        tracker.lastError = report
        // The first failure stores 1, because a missing count counts as 0.
        val count = ((tracker.persistentState.errorCount.get() as Int?) ?: 0) + 1
        tracker.persistentState.errorCount.set(count)
        // The report takes the stage (pending, else current) before the move to FAILED. Reversing
        // the order would record FAILED as the stage.
        if (report.stage == null) report.stage = tracker.stage.pending ?: tracker.stage.current
        tracker.launchTracking(tracker.scope, TrackFailureBlock(tracker, report, count, info, hasCustomErrorHandler, null))
        tracker.stage.moveTo(LoadStage.FAILED)
    }

    fun sendCommand(command: ScreenCommand) {
        // A page to load is also what the screen's loader shows next.
        if (command is ChangeContent) pagesReload.value = command.requestData
        he.Y(viewModelScope, null, null, LaunchBlock(this, command, null, 25), 3)
    }

    fun toolbarState(): PageLoadingState {
        val invoke = UrlTitleParser.parse(config.url)
        // The title parsed from the URL is preferred. An empty or null parse falls back to the
        // configured toolbar title.
        val title = if (invoke.isNullOrEmpty()) config.toolbar.title else TextTitle(invoke, null)
        return PageLoadingState(title)
    }

    fun onBackPressed() = close(CloseByBack)

    fun isWebViewInitialized(): Boolean = initialized

    /** Whether ProcessLoop's event loop (its case 0) was started; its load step starts it once. */
    var collectorStarted = false

    /** The task ProcessLoop's load step waits for (an AwaitableTask) before it clears [loading]; none until one is set. */
    var pendingTask: Any? = null

    /** The page's loading flag under the name ProcessLoop's load step clears. */
    val loading: MutableStateFlow<Boolean> get() = isPageLoading

    /** The session ProcessLoop runs on: the screen's web view session, with a scope of its own. */
    fun buildRequestParams(): RequestSession = RequestSession(session)

    /** Whether the device has a WebView at all; the screen checks it before initializing. */
    val checkWebViewAvailability = WebViewAvailability()

    /** The screen became visible or hidden: a hidden screen counts as in the background. */
    fun onVisibilityChanged(isVisible: Boolean) {
        clock.isInBackground = !isVisible
    }

    /** The screen was shown again once its WebView is initialized (see [ScreenReloaded]). */
    fun onScreenShown() {
        onWebViewEvent(ScreenReloaded(runtime().holder()?.isLoaded == true))
    }

    /**
     * Makes the screen's WebView runtime (when not made yet), marks the WebView initialized and
     * hands the screen its web view to attach (the app's web-view pool's view for the screen's id,
     * else a new one when no pool was made), bound to the screen, with JavaScript on and the
     * object its page posts messages through.
     */
    suspend fun initializeWebView() {
        runtime()
        webViewStateHolder.state = WebViewSavedState()
        initialized = true
        val pooled = ServiceFactory.get<ManagerHolder>().manager?.acquire(WebViewKey(config.screenId))?.context
            ?: WebViewContext(WebViewKey(config.screenId), android.webkit.WebView(cookies.context))
        // The page's script runs, and posts its messages to this screen's session (only a page of the screen's own origin).
        pooled.webView.settings.javaScriptEnabled = true
        pooled.webView.addJavascriptInterface(PageMessageBridge(session, pooled.webView, config.url), "nativeApp")
        // The web view is bound to the screen (WebViewSuspendBlock kind 19): its clients report the page's events here.
        // Its holder's bridge slots are the ones its page's objects hand their calls to; its load errors go to [webClient].
        val holder = pooled.holder.apply { attachWebView(pooled.webView); initialize(pooled.webView.context); key = pooled.key; clientContext.client = webClient }
        val events = WebViewEvents().apply { sink = { kind: Any?, argument: Any? -> onClientEvent(pooled.webView, kind as Int, argument) } }
        val container = WebViewContainer(WebViewBindingConfig(UserAgentConfig(emptyList<String>())), events, this)
        container.runtime = runtime()
        suspendCoroutineUninterceptedOrReturn<Any?> { WebViewSuspendBlock(container, null, 19).invoke(WebViewLoadResult(LoadedWebView(holder)), it) }
        // What the app sends the page goes through the page bridge of this web view; until the
        // page's transport is ready the sender keeps it.
        val bridge = ScreenBridgeFactory(this).create(pooled)
        pooled.bridge = bridge
        transport.sender?.onSessionUpdated(bridge.scope, bridge, null)
        sendCommand(InitWebViewEvent(pooled))
    }

    /**
     * A page event the bound web view's client reports by kind (see the binding's callbacks): a
     * page start (with its url), a finished page, a lost render process.
     */
    fun onClientEvent(view: android.webkit.WebView, kind: Int, argument: Any?) {
        when (kind) {
            101 -> webClient.onPageStarted(view, argument as String?, null)
            2 -> onWebViewEvent(PageFinished(view.url, view.title))
            4 -> onWebViewEvent(RenderProcessGone)
        }
    }

    /** A page's message through its holder's post-message slot: none comes (pages post through nativeApp, [PageMessageBridge]). */
    override fun onPostMessageReceived(message: String) {}

    /** The page's initial params: no line gives the screen any, so the page gets none (as a detached view's). */
    override fun onInitialParamsRequested(): String? = null

    /** The page's navigator.share: the share coroutine (DispatchCoroutine state 1) sends it on [events] as a ShareText. */
    override fun onShareText(title: String?, text: String?, url: String?) {
        he.Y(viewModelScope, null, null, DispatchCoroutine(this, title, text, url, null), 3)
    }

    /**
     * The page's post-message transport is ready (its transportReady message): the screen's
     * sender hands the page what waited for it and sends the rest at once.
     */
    fun onTransportReady() {
        val bridge = runtime().holder()?.bridge as WebViewBridge? ?: return
        transport.sender?.onSessionUpdated(bridge.scope, bridge, WarmedPoolContextState(TransportStatus.READY, DefaultJsState.INSTANCE))
    }

    /** The feature's shared parts (view factories, layout settings, idle session pool). */
    val services: CoreWebViewComponent get() = CoreWebViewComponentHolder.component()

    /** The layout settings of the screen's layers. */
    val settings: WebViewSettingsSource get() = services.settings

    /** The system-bar config the screen applies to its insets. */
    val uiConfig: WebViewUiConfig get() = services.uiConfig

    /** The pool the screen hands its web-view session back to when it detaches. */
    fun sessionPool(): WebViewSessionPool = services.sessionPool

    /** The screen's web-view runtime (made on first use), under the name the attach step reads. */
    fun getWebViewRuntime(): WebViewRuntime = runtime()

    /** What the screen shows now: the pooled web view attached to it (null while none). */
    val state: ScreenWebViewState get() = ScreenWebViewState(runtime().holder())

    /** Runs the view model's plain action [kind] (see [ViewModelAction]). */
    fun dispatch(kind: Int): Any? = ViewModelAction(this, kind).invoke()

    /** The user denied a site permission (location) that the page at [url] asked for. */
    fun onRequestSitePermissionDenied(url: String) {
        WebViewErrorReporter.`logGeneralEvent$default`(auditLog, "site permission denied", url, 0)
    }

    /** What the page asks the fragment to open outside the web view (WebViewEventHandler kind 1 runs each). */
    val chromeClientActions = MutableSharedFlow<ChromeClientAction>(0, 5)

    /** The page's share requests (ShareText), sent by the share coroutine (DispatchCoroutine state 1). */
    @JvmField val events = EventChannel()

    /** The page's alerts for the fragment to show, each with the message its chosen button answers. */
    val alerts = MutableSharedFlow<Pair<AlertPMContent, ReceivedPostMessageContext>>(0, 5)

    /** The page asks to open a document: it is opened outside the app, and the page gets an empty answer. */
    suspend fun handleOpenDocumentPostMessage(payload: OpenDocumentMessage, context: ReceivedPostMessageContext) {
        chromeClientActions.emit(OpenExternal(payload.url))
        context.reply(null)
    }

    /** The page asks to open a link in the browser (an ACTION_VIEW of the url); the page gets an empty answer. */
    suspend fun handleOpenLinkInBrowserPostMessage(payload: DefaultPostMessageFromWeb.OpenLinkInBrowser, context: ReceivedPostMessageContext) {
        chromeClientActions.emit(OpenUrl(payload.url))
        context.reply(null)
    }

    /** The page asks the app to open one of its routes: the fragment navigates to it (see [barcodeScannerRoute]). */
    suspend fun handleNavigate(payload: DefaultPostMessageFromWeb.Navigate, context: ReceivedPostMessageContext) {
        barcodeScannerRoute.emit(payload.url)
        context.reply(null)
    }

    /** The page asks for a native alert; it is answered once the user presses one of its buttons ([answerAlert]). */
    suspend fun handleAlertPostMessage(payload: AlertPMContent, context: ReceivedPostMessageContext) {
        alerts.emit(payload to context)
    }

    /** Answers the page's alert with the pressed button's id (null: the alert was dismissed without one). */
    fun answerAlert(context: ReceivedPostMessageContext, actionId: String?) {
        viewModelScope.launch { context.reply(actionId?.let { JsonPrimitive(it) }) }
    }

    /** The page's start intent (InitialIntent): the screen shows its content, as a loaded page does. */
    fun onIntent(@Suppress("UNUSED_PARAMETER") intent: Any?) {
        updateUi(ShowContent, UiStatePredicate(9))
        markContentShown()
    }

    /**
     * A post message that only needs an answer (inputFocus, transportReady): it is logged; its
     * caller answers it. A transportReady opens the way to the page ([onTransportReady]) first.
     */
    fun handleResult(value: kotlinx.serialization.json.JsonElement, context: ReceivedPostMessageContext) {
        Logger.DEFAULT.tag("WEBVIEW_TAG")
        Logger.log()
        if (context.message.type == "transportReady") onTransportReady()
    }

    fun close(reason: CloseReason) {
        val source = when (reason) {
            // A system close is tracked the same as the close button.
            CloseByButton, CloseBySystem -> WebViewCloseSource.CLOSE_BUTTON
            CloseByBack -> WebViewCloseSource.BACK_BUTTON
            else -> throw NoWhenBranchMatchedException()
        }
        clock.trackClose(source)
        he.Y(viewModelScope, null, null, ScreenLaunchBlock(this, reason, null, 3), 3)
    }

    fun onWebViewEvent(event: WebViewEvent) {
        when (event) {
            is CloseRequested -> close(event.reason)
            // Nothing in the web view took the back press (no history to go back to): the screen
            // closes.
            is BackPressedEvent -> close(CloseByBack)
            // An attached web view that was not loaded ahead opens the start URL; with SSO on, the
            // SSO result loads it instead (handleSsoResult).
            is WebViewAttachedEvent -> if (!event.preloaded && !config.isSsoEnabled) {
                pagesReload.value = WebViewState(config.url, ArrayList<Any?>(), emptyMap<Any?, Any?>(), false)
            } else if (!event.preloaded) {
                viewModelScope.launch { signOn(runtime().holder()!!.bridge as WebViewBridge) }
            }
            is FileDownloadRequested -> he.Y(viewModelScope, bs2.a, null, LaunchBlock(this, event, null, 26), 2)
            is PageStarted -> {
                session.callbacks.onEvent(PageStartedCallback(event.url))
                event.url?.let { messageBus.lastUrl = it }
                // Injected on each page start, so every new page gets the share shim. Missing
                // title, text or url fields are passed as null.
                event.view.evaluateScript("navigator.share = function(data) { AndroidInternal.onShareText(data.title || null, data.text || null, data.url || null); };")
            }
            // A resource error the screen's client reports with its request (WebViewCallbacks 0 and 1).
            is WebRequestEvent -> onWebViewEvent(WebResourceErrorEvent(event.request, event.resourceHandler))
            is WebResourceErrorEvent -> {
                Logger.DEFAULT.tag("WEBVIEW_TAG")
                WebViewException(pageUrl, "webview received error", null)
                val url = event.request.url
                val error = event.error
                WebResourceErrors.errorCode(error)
                val request = event.request
                request.isForMainFrame
                Objects.toString(url)
                Logger.log()
                he.Y(viewModelScope, null, null, ScreenLaunchBlock(this, event, null, 4), 3)
                // Only main-frame errors show the error screen. Subresource errors are only logged
                // and handed to the launched block.
                if (request.isForMainFrame) {
                    val code = WebResourceErrors.errorCode(error)
                    // Without description support the value is null, and toString turns it into
                    // the text "null".
                    val description = (
                        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
                            error.description
                        } else {
                            null
                        }
                        ).toString()
                    val otherError = CoreWebViewError.OnReceivedOtherError(request, code, description)
                    val failureType = FailureTypes.fromError(error)
                    trackFailure(clock, ScreenReport(errorType = failureType, message = otherError.toString()))
                    showErrorWithDefaults(this, otherError, FailureTypes.fromError(error), false, ViewModelAction(this, 5), 12)
                }
            }
            is ErrorPair -> he.Y(viewModelScope, null, null, HttpErrorCoroutine(this, event, null), 3)
            is ReceivedSslError -> {
                val url = event.error.url
                val error = event.error
                val message = "webview received ssl error on request " + url + " with code " + error.primaryError
                val logger = Logger.DEFAULT
                logger.tag("WEBVIEW_TAG")
                WebViewException(pageUrl, "webview received ssl error", null)
                Logger.log()
                val currentHost = UrlParts.parse(error.url).host
                val savedHost = UrlParts.parse(messageBus.resolveUrl()).host

                // The error screen is shown only when the failing host matches the host of the
                // resolved URL. SSL errors on other hosts are only logged.
                if (currentHost == savedHost) {
                    he.Y(viewModelScope, null, null, SslErrorBlock(this, event, null, 0), 3)
                    val sslError = CoreWebViewError.OnReceivedSslError(error)
                    val failureType = WebViewErrorCategory.SSL
                    trackFailure(clock, ScreenReport(errorType = failureType, message = sslError.toString()))
                    showErrorWithDefaults(this, sslError, failureType, false, ViewModelAction(this, 0), 12)
                } else {
                    he.Y(viewModelScope, null, null, SslErrorBlock(this, event, null, 1), 3)
                    logger.tag("WEBVIEW_TAG")
                    message.plus(" without show error screen")
                    Logger.log()
                }
            }
            is PageFinished -> {
                updateUi(ShowContent, UiStatePredicate(7))
                session.callbacks.onEvent(PageFinishedCallback(event.url, event.title))
            }
            is FilesChosen -> {
                val uris = event.uris
                val chooser = cookies
                if (uris != null) {
                    chooser.filterUris(uris)
                } else {
                    he.Y(viewModelScope, null, null, ResultHandlerBlock(this, null, 2), 3)
                    // With no URIs, null is delivered only if a callback is waiting, and the
                    // callback is then dropped.
                    if (chooser.filePathCallback != null) {
                        chooser.filterUris(null)
                    }
                    chooser.filePathCallback = null
                }
            }
            is RenderProcessGone -> {
                val tracker = clock
                val info = session.webViewInfo
                val startedAt = tracker.persistentState.startTime.get() as Long?
                val elapsed = startedAt?.let { tracker.timeProvider() - it }
                // Elapsed milliseconds as seconds, for example 2500 gives 2.5. It is null when no
                // start time was saved.
                val seconds = elapsed?.let { it / 1000.0 }
                val stage = tracker.stage.current
                // The crash report takes the current stage before the stage becomes FAILED.
                tracker.launchTracking(tracker.scope, TrackCrashBlock(tracker, info, seconds, stage, null, 4))
                tracker.stage.moveTo(LoadStage.FAILED)
                val failureType = FailureType.TERMINATE
                val crash = CoreWebViewError.WebViewCrash
                trackFailure(clock, ScreenReport(stage, failureType, "WebViewCrash"))
                showErrorWithDefaults(this, crash, failureType, false, null, 24)
                transport.reset()
            }
            is ScreenEvent -> when (event) {
                is ScreenReloaded -> handleSsoResult(ssoResult.value, event.isLoaded, false)
                ScreenRetried -> {
                    val value = screenState.value
                    screenState.value = value.copy(overlay = tc2.u(value.overlay, Overlay.PROGRESS))
                }
                is ScreenLifecycleChanged -> {
                    val lifecycleEvent = event.event
                    if (lifecycleEvent == Lifecycle.Event.ON_CREATE) runtime().webViewLifecycle.resume()
                    if (lifecycleEvent == Lifecycle.Event.ON_START) {
                        val tracker = clock
                        tracker.isInBackground = false
                        val state = tracker.persistentState
                        // The creation time is set once, on the first ON_START.
                        if (state.createdAt.get() == null) state.createdAt.set(tracker.timeProvider())
                        // Reports true on the first ON_START only, because the flag is saved as
                        // false right after.
                        val firstStart = (state.firstStart.get() as Boolean?) ?: true
                        state.firstStart.set(false)
                        tracker.launchTracking(tracker.scope, TrackStartBlock(tracker, firstStart, null))
                        if (!tc2.U(screenState.value.overlay)) runtime().webViewLifecycle.resume()
                    }
                    // On destroy the callback cache is cleared and the holder detached before the
                    // transport is reset.
                    if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                        session.callbacks.cache.clear()
                        detach()
                        transport.reset()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            is CameraResult -> {
                val handler = cameraResultHandler
                val uris = event.uris
                val viewModel = handler.viewModel
                if (uris != null) {
                    viewModel.cookies.filterUris(uris)
                } else {
                    he.Y(viewModel.viewModelScope, null, null, ResultHandlerBlock(viewModel, null, 0), 3)
                    handler.viewModel.cookies.filterUris(null)
                    handler.storage.put(null, "camera_uri_key")
                }
                handler.storage.put(null, "camera_uri_key")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onUrlNotSecure(url: String) {
        he.Y(viewModelScope, null, null, ScreenLaunchBlock(this, url, null, 5), 3)
        val error = CoreWebViewError.UrlLoadNotSecure(url)
        val message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u044f \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0434\u043b\u044f ".plus(url)
        val failureType = FailureType.VALIDATION
        trackFailure(clock, ScreenReport(errorType = failureType, message = message))
        // The not-secure error hides retry.
        showError(error, failureType, isFatal = false, hideRetry = true, onShown = ViewModelAction(this, 1))
    }

    fun observeTimer(timer: TimerFlow, onTimeout: () -> Any?) {
        val ticks = timer.ticks
        val filtered = he.w0(ticks, TimerTickFilter(3, null))
        he.Z(si3(filtered, TimerBlock(this, onTimeout, null), 2), viewModelScope)
        // The collector is launched before the initial value is emitted.
        ticks.tryEmit(timer.initial)
    }

    fun detach() {
        clock.stage.moveTo(LoadStage.DETACH)
        transport.detach(viewModelScope, null, null)
        sendCommand(ReleaseWebView(runtime().holder()))
        runtime().holder()?.let {
            it.inUse = false
            // Completing the old signal releases its waiters, and the fresh deferred makes later
            // waiters wait for the next attach.
            it.readySignal.complete(Unit)
            it.readySignal = CompletableDeferred()
        }
    }

    fun markContentShown() {
        runtime().holder()?.isLoaded = true
        val timers = webPreferences
        timers.loadTimeout.ticks.tryEmit(0L)
        timers.idleTimeout.ticks.tryEmit(0L)
        screenState.value = screenState.value.copy(state = ShowContent)
    }

    fun showError(error: CoreWebViewError, failureType: FailureType, isFatal: Boolean, hideRetry: Boolean, onShown: () -> Any?) {
        // Both timers get 0, as in markContentShown, before the error is handled.
        val timers = webPreferences
        timers.loadTimeout.ticks.tryEmit(0L)
        timers.idleTimeout.ticks.tryEmit(0L)
        // A true return from the session's onError means the host handles the error. The screen
        // state is left as is, and only the error is tracked.
        if (session.callbacks.onError(error) as Boolean) {
            val report = ScreenReport(clock.stage.pending ?: clock.stage.current, failureType, error.toString())
            clock.launchTracking(clock.scope, TrackErrorBlock(clock, report, null, 0))
            clock.lastError = report
            clock.stage.moveTo(LoadStage.FAILED)
            Logger.DEFAULT.tag("WEBVIEW_TAG")
            Logger.log()
        } else {
            val value = screenState.value
            runtime().holder()?.isLoaded = false
            // Retry is offered unless hideRetry is set. A fatal error is reported as FATAL_ERROR
            // rather than the given type.
            screenState.value = value.copy(state = ComputedFlag(!hideRetry))
            updateUi(ShowError, UiStatePredicate(6))
            val message = error.describe()
            val reportedType = if (isFatal) FailureType.FATAL_ERROR else failureType
            val stage = clock.stage
            val currentStage = stage.pending ?: stage.current
            val report = ScreenReport(currentStage, reportedType, message)
            clock.launchTracking(clock.scope, TrackFatalBlock(clock, report, isFatal, null))
            clock.lastError = report
            clock.stage.moveTo(LoadStage.FAILED)
            onShown()
        }
    }

    /**
     * A null predicate applies the command unconditionally. The lock keeps the check and dispatch
     * on one state at a time.
     */
    fun updateUi(command: UiCommand, predicate: ((ScreenUiState) -> Boolean)?) {
        lock.lock()
        try {
            if (predicate == null || predicate(screenState.value)) {
                if (command == ShowContent) {
                    runtime().holder()?.let { it.state = HolderState.copyOf(it.state, null, 5) }
                }
                val scope = viewModelScope
                transport.pending.state = command
                transport.dispatchState(scope)
            }
        } finally {
            lock.unlock()
        }
    }

    /** Loads the screen's page again (the page it shows, else the start URL): a posted [ReloadRequest]. */
    fun reload() {
        sendCommand(ChangeContent(pagesReload.value ?: WebViewState(config.url, ArrayList<Any?>(), emptyMap<Any?, Any?>(), false)))
    }

    /** The requests the screen's own actions post (LazyTaskFactory: a [ReloadRequest] is a [reload]). */
    @JvmField
    val channel = RequestChannel(this)

    /**
     * Values the screen keeps in its saved state, read by position (LazyTaskFactory kind 3): second
     * the device id its page's analytics reports, fourth the auth token saved for its page's bridge.
     */
    @JvmField
    val storage = ValueTuple(
        null,
        SavedStateProperty(eventFlow, "CoreWebViewFragmentViewModel_deviceId", null),
        null,
        SavedStateProperty(eventFlow, "CoreWebViewFragmentViewModel_savedToken", null),
    )

    /** The screen as its page's bridge reaches it. */
    private val bridgeHost = WebBridgeHost(this)

    /**
     * The token parts of the page's bridge, by position: no request signer, the screen's log and
     * JSON, and no network monitor, token API or secure storage of its own.
     */
    @JvmField
    val tokenComponents = ValueBundle(null, bridgeHost, bridgeHost, null, null, null)

    /** What the page's bridge reaches of the app: no analytics; the screen's permissions, log, file chooser and downloads. */
    @JvmField
    val bridgeDependencies = BridgeDependencies(null, bridgeHost, bridgeHost, bridgeHost, bridgeHost)

    /** The page's surroundings: the theme of the screen's context (dark in night mode). */
    @JvmField
    val environment = ScreenEnvironment(
        ThemeSettings(
            (cookies.context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        )
    )

    /** The navigations of the page's bridge: each is left to the web view; a close request closes the screen. */
    @JvmField
    val navigationHandler = NavigationHandler(
        null, emptyList<Any?>(), { _: Any? -> }, {}, {}, {}, {}, { _: Any? -> }, { close(CloseBySystem) }, { _: Any? -> },
    )

    /** The screen's web view runtime, made on first use ([runtime] reads the same). */
    @JvmField
    val webViewRuntime = runtimeLazy

    /** What the screen's runtime shows now: its content state (loading, content or error). */
    fun getRuntimeState(): kotlinx.coroutines.flow.StateFlow<RuntimeState> = runtimeStateFlow

    private val runtimeStateFlow: kotlinx.coroutines.flow.StateFlow<RuntimeState> = screenState
        .map { RuntimeState(it.state) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RuntimeState(screenState.value.state))

    init {
        // The screen's memo is the one its runtime is built with (LazyTaskFactory kind 2).
        webPreferences.memoCache = MemoCache(this)
    }

    /**
     * Bits of mask: 4 forces isFatal to false. 8 shows retry (hideRetry false), and without 8
     * retry is hidden. 16 swaps onShown for a no-op. Without 16, onShown must be non-null or the
     * call throws. For example, 28 (4+8+16) is non-fatal with retry and no callback, 12 (4+8) is
     * non-fatal with retry and uses onShown, and 24 (8+16) keeps the given isFatal.
     */
    companion object {
        /** The page's close request answered through a ResponseSender (as handleClose answers a context), then the screen closes as a system close. */
        @JvmStatic
        suspend fun handleResponse(viewModel: CoreWebViewViewModel, sender: ResponseSender): Any? {
            sender.sendResponse(null)
            viewModel.close(CloseBySystem)
            return kotlin.Unit
        }

        // Applies the default arguments of showError selected by the bits of [mask].
        @JvmStatic
        fun showErrorWithDefaults(
            viewModel: CoreWebViewViewModel,
            error: CoreWebViewError,
            failureType: FailureType,
            isFatal: Boolean,
            onShown: (() -> Any?)?,
            mask: Int
        ) {
            viewModel.showError(
                error = error,
                failureType = failureType,
                isFatal = if ((mask and 4) != 0) false else isFatal,
                hideRetry = (mask and 8) == 0,
                onShown = if ((mask and 16) != 0) NoOpAction(26) else onShown!!
            )
        }
    }
}
