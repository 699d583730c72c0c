package unnamed

import android.os.Build
import androidx.lifecycle.createSavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/*
 * The parts of the web-view feature's component (WebViewScreenRepository): what the web view
 * screens' view models are made from (ActionDispatcher kind 26), built from the host's
 * ScreenContract and the app's container.
 */

/**
 * The screens' holds on their sessions: a key names one session while any screen keeps it, and
 * each new hold raises the session's generation, so an older screen under the key knows it was
 * superseded (see CoreWebViewViewModel.onCleared).
 */
internal class ScreenSessionKeys : WebViewSessionKeys {
    val registry = SessionRegistry()

    override fun create(key: String, extra: Any?): SessionHandle = synchronized(this) {
        val session = registry.sessions[key]?.get() ?: WebViewSession(extra, MutableSharedFlow<Any?>(extraBufferCapacity = 16))
        registry.sessions[key] = WeakReference(session)
        SessionHandle(session, registry, key, session.generation.incrementAndGet())
    }
}

/** The session state holders, one per screen id for the app's life. */
internal class ScreenSessionHandlers : WebViewSessionHandlers, WebViewSessionStates {
    private val holders = ConcurrentHashMap<String, StateHolder13>()

    override fun forSession(id: String): StateHolder13 = holders.getOrPut(id) { StateHolder13() }

    override fun stateFor(sessionId: String): Any = forSession(sessionId)
}

/** The web view screens' dependencies; what is kept for the app's life is made once. */
internal class WebViewScreenDependencies(
    private val contract: ScreenContract,
    private val services: AppServices2,
) : WebViewDependencies {
    private val keys = ScreenSessionKeys()
    private val handlers = ScreenSessionHandlers()
    private val savedCookies = PreferenceCache()
    private val shareHandler = ShareHandler(ServiceWorkerScopes(), ServiceWorkerInterceptor())
    private val trackingScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Where the screens' analytics go: the app's statist dispatcher (MatchApplication.analyticsHolder's), read at the first event. */
    private val statist = lazy { ServiceFactory.get<EventDispatcher>() }
    private val sameOrigin = MultiTypeHelper(0)
    private val validator = object : ResponseValidator {}
    private val metrics = object : MetricsLogger {}
    private val byoiNavigation = object : ByoiNavigationHandler {}

    fun sessionStates(): WebViewSessionStates = handlers

    override fun sessionKeys(): WebViewSessionKeys = keys

    override fun interceptor(url: String) = SsoHostProvider(url)

    override fun originChecker() = CookieWriter()

    override fun urlLogger() = savedCookies

    /**
     * The screens' auth providers by key: the SSO v2 provider over the SSO session the contract's
     * extras hold under "SsoV2Key"; none is current until a screen signs on.
     */
    override fun cookieManager() = ProviderRegistry(
        (contract.extras["SsoV2Key"] as SsoParamsSource?)?.let { mapOf("SsoV2Key" to SsoWebViewAuthProvider(it)) } ?: emptyMap(),
        EmptyContent.EMPTY,
    )

    override fun responseValidator(): ResponseValidator = validator

    override fun metricsLogger(): MetricsLogger = metrics

    override fun sameOriginHandler() = sameOrigin

    override fun pinAnalytics(): FlowSource = FlowSource { _ -> kotlin.Unit }

    override fun errorPinnedCerts() = ServiceFactory.get<ResultHolder>()

    /** The app's theme, as the screens' page URLs carry it; each screen posts it to its page (onThemeChanged). */
    override fun bindRequest() = ValueFlowSource { services.getPreferences().theme }

    /** Whether balances are masked, as the page URLs carry it; each screen posts it to its page (onMaskedBalancesChanged). */
    override fun pinnedUrlFilter() = ValueFlowSource { services.getPreferences().maskMode }

    /** A screen's messages to its page go out through the screens' post-message sender. */
    override fun ssoIdDispatcher() = MessageBus(services::getTimer)

    override fun injector() = WebViewAppInfo(
        contract.context.packageName,
        contract.label,
        System.getProperty("http.agent") ?: "Android " + Build.VERSION.RELEASE,
    )

    override fun uiDelegate(): WebViewErrorReporter = services.createContext()

    override fun contextProvider() = ValueHolder3(ItemListHolder(contract.items))

    override fun byoiFactoryMap() = EntryRegistry(sameOrigin)

    override fun sessionController(id: String) = ScreenTracker(trackingScope, { System.currentTimeMillis() }, id, statist)

    override fun sessionHandlers(): WebViewSessionHandlers = handlers

    override fun byoiNavigationHandler(): ByoiNavigationHandler = byoiNavigation

    override fun errorLogger() = shareHandler
}

/**
 * What the host contracts for: the session timeout is the contract's duration, the screens'
 * post-message handlers the contract's buttons ("navigateTo", "custom_vibrate"), the notification
 * filters its children; when a screen exits (its close reason is handed over) the app's navigator
 * leaves it, a back step.
 */
internal class WebViewScreenContract(private val contract: ScreenContract) : WebViewContract {
    override fun defaultTimeout(): Long = contract.duration

    override fun openIntentFilters(): List<*> = contract.buttons.map {
        val (type, binding) = it as Pair<*, *>
        PostMessageHandler(type as String, BoundMessageHandler(binding as MessageHandlerBinding))
    }

    override fun notificationsFilters(): List<*> = contract.children

    override fun onExit(): iq3 = iq3 { _ -> ServiceFactory.get<Authenticator>().clearSession() }
}

/** The screen's view-model params: the saved state of the creation extras' owner. */
internal class ScreenParamsFactory : iq3 {
    override fun A(arg: Any?): Any =
        StateStorage((arg as androidx.lifecycle.viewmodel.CreationExtras).createSavedStateHandle())
}

/**
 * The host parts the screens' services (AppServices2) are made from: an in-memory preference store, one executor for the sessions, the post-message sender
 * with its transport, and the URL builder over the app's context.
 */
internal class WebViewScreenServices(private val contract: ScreenContract) : ServiceComponentHolder {
    /** The services this holder serves (set once AppServices2 is made). */
    lateinit var services: AppServices2

    /** The component this holder belongs to (set once it is made). */
    @Volatile
    private var component: Any? = null

    fun setComponent(component: Any?) {
        this.component = component
    }

    private val preferences = object : PreferenceStore {
        private val values = ConcurrentHashMap<String, Any>()

        override fun get(key: String): Any? = values[key]

        override fun put(value: Any?, key: String) {
            if (value == null) values.remove(key) else values[key] = value
        }
    }
    private val sessionMaps = ConcurrentHashMap<String, MutableMap<Any?, Any?>>()
    private val helper = MultiTypeHelper(0)
    private val executor = Executors.newSingleThreadExecutor()

    /** The services' clock: an empty one (no screen reads its values). */
    override fun createSchedulerBridge(): Clock2 = Clock2(0)

    override fun getPreferences(): PreferenceStore = preferences

    override fun getClock(): MultiTypeHelper = helper

    override fun getCacheHolder() = CacheHolder4()

    override fun getCache() = ComponentHolder4(0)

    override fun getWindowState() = EntryRegistry(helper)

    override fun getExecutor(): Any = executor

    /**
     * The transport the screens' pages talk through, and its sender: messages go to the page of
     * the bridge that is ready, and what the page sends back (ACKs) reaches the sender.
     */
    override fun createMessageSender(connection: RemoteConfig2): MessageSender {
        val transport = Transport(JsonCodec.DEFAULT, services.createContext())
        val sender = PostMessageSender(helper, object : WebViewPolicySource {
            override suspend fun fetch(key: PolicyKey) = kotlin.Unit
        }, transport, Dispatchers.Main)
        val messageSender = MessageSender(
            connection,
            PostMessageHandler("", kotlin.Unit),
            DispatcherProvider { Dispatchers.Default },
            sender,
            BridgeReadiness(),
        )
        transport.sender = messageSender
        return messageSender
    }

    override fun getComponent(): Any? = component

    /** The values kept for the session under [key]. */
    fun sessionMap(key: String): MutableMap<Any?, Any?> = sessionMaps.getOrPut(key) { java.util.Collections.synchronizedMap(HashMap()) }

    /**
     * The pages' theme and language follow the app's settings (MatchApplication.onConfigurationChanged
     * sets them): the night flag gives the theme, and each change reaches the open screens' pages.
     * Whether balances are masked is the state the host's contract gives (the app's: UNMASKED).
     */
    override fun createUrlBuilder(): WebViewUrlBuilder {
        val settings = ServiceFactory.get<ObservableValue>()
        return WebViewUrlBuilder(
            settings.darkModeState.map { if (it) ThemeMode.DARK else ThemeMode.LIGHT }
                .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, ThemeMode.LIGHT),
            settings.languageState,
            contract.icon.get() as StateFlow<*>,
            ContextHolder(contract.context),
        )
    }
}

/**
 * The object a web view screen's page reaches as "nativeApp": each message it posts (its type and
 * JSON body) goes, on the main thread, to the session's bridge client, which hands it to the
 * screen's transport, while [webView] shows a page of the origin (scheme, host and port) of the
 * screen's [pageUrl]; a page of another origin that it navigated to reaches nothing.
 */
internal class PageMessageBridge(private val session: WebViewSession, private val webView: android.webkit.WebView, private val pageUrl: String) {
    private val main = android.os.Handler(android.os.Looper.getMainLooper())

    @android.webkit.JavascriptInterface
    fun postMessage(type: String, body: String) {
        main.post { if (origin(webView.url) == origin(pageUrl)) session.bridgeClient.value.onIncomingMessage?.invoke(type, body) }
    }

    private fun origin(url: String?): String? =
        url?.let { android.net.Uri.parse(it) }?.let { "${it.scheme}://${it.host}:${it.port}".lowercase() }
}

/** A host's post-message handler ([binding]): it takes the page's message, then the page gets an empty answer. */
internal class BoundMessageHandler(private val binding: MessageHandlerBinding) : suspend (ReceivedPostMessageContext) -> kotlin.Unit {
    override suspend fun invoke(context: ReceivedPostMessageContext) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { binding.handler.invoke(context.request, it) }
        context.reply(null)
    }
}
