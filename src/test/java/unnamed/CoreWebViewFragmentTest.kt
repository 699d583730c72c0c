package unnamed

import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.zentafen.mobile.stub.BankServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreWebViewFragmentTest {
    /** Whether the host shows balances masked (the contract's state; the app's is UNMASKED). */
    private val maskedBalances = StateCell(MaskMode.UNMASKED)

    /** The contract's extras: the app's SSO session under "SsoV2Key" when a test signs on. */
    private val ssoExtras = HashMap<Any?, Any?>()

    /** The host's contract, as the app's WebView setup hands it to the web-view factories. */
    private val contract = object : ScreenContract {
        override fun getColors(): Provider5? = null
        override fun getBottomIcon(): Action? = null
        override fun getEndText(): Provider5? = null
        override fun getStartIcon(): Provider5? = null
        override fun getIcon(): Provider5 = object : Provider5 { override fun get(): Any = maskedBalances }
        override fun getExtras(): Map<Any?, Any?> = ssoExtras
        override fun getTitle(): Selectable? = null
        override fun getDescription(): Selectable? = null
        override fun getItems(): List<Any?> = emptyList()
        override fun getSubtitle(): ny4<Any>? = null
        override fun getStyle(): ScreenStyle? = null
        override fun getTrailingIcon(): Action? = null
        override fun getEndIcon(): ny4<Any>? = null
        override fun getButtons(): List<Any?> = emptyList()
        override fun getChildren(): List<Any?> = emptyList()
        override fun getLabel(): String = "1.0"
        override fun getDuration(): Long = 30000L
        override fun getHint(): String = ""
        override fun getLeading(): ny4<Any>? = null
        override fun getContext(): Context = RuntimeEnvironment.getApplication()
    }

    private val pool = ManagerHolder().apply {
        host = PooledWebViewFactory(WebViewHolder(), RuntimeEnvironment.getApplication())
        scope = lazy { WebViewPoolAnalytics(AppScope()) }
    }

    private val settings = ObservableValue()

    /** Where the app's analytics binding sends (the statist SDK's dispatcher once a test starts it). */
    private var statist = EventDispatcher { }

    @Before
    fun startContainer() {
        val builder = KoinBuilder()
        Transforms.CURRENT = builder.koinApplication
        val module = ModuleBuilder()
        // The app's analytics events (MatchApplication.analyticsHolder's binding).
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(EventDispatcher::class.java), null,
            { _: Any?, _: Any? -> EventDispatcher { statist.send(it) } }, ScopeType.Singleton)))
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(ResultHolder::class.java), null,
            { _: Any?, _: Any? -> ResultHolder(null) }, ScopeType.Singleton)))
        // The app's web-view pool holder, as the WebView setup binds it (no pool made yet).
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(ManagerHolder::class.java), null,
            { _: Any?, _: Any? -> pool }, ScopeType.Singleton)))
        // The app's settings, which the pages' theme and language follow (MatchApplication.onConfigurationChanged sets them).
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(ObservableValue::class.java), null,
            { _: Any?, _: Any? -> settings }, ScopeType.Singleton)))
        builder.loadModules(listOf(module))
        // The slot's factory as MatchApplication's WebView setup installs it.
        Registry3.slot.factory = ServiceFactory8(contract, 3)
    }

    @After
    fun stopContainer() {
        Transforms.CURRENT = null
        Registry3.slot.reset()
        StatistSdkBootstrap.tracker = null
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /**
     * Opens the web view screen for the page [url] in an activity; with [signedIn] it is the page of
     * an auth web-view session whose endpoint names the SSO token (AuthWebViewFragment's "SsoV2Key").
     */
    private fun openScreen(url: String, signedIn: Boolean = false): Fragment {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        // The device has a WebView provider.
        ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply { packageName = "com.android.webview" })
        // Robolectric's WebView has no service worker controller: the process counts as having
        // installed the screens' service worker client already.
        (WebViewComponentHolder.component.get() as WebViewComponent).dependencies.errorLogger().interceptor.installed.set(true)
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val screen = if (signedIn) {
            val endpoint = AuthWebViewEndpoint("s1", url, "SsoV2Key", emptyList(), false, true,
                WebViewLoadingParams(LoadingType.DEFAULT, NavigationIcon.BACK, null), null,
                InsetsGroup(InsetsConfig(false), InsetsConfig(false), InsetsConfig(false)), ScrollMode.OVER_SCROLL_NEVER,
                WebViewPoolSettings(AnyAvailable.INSTANCE, true), WebViewEndpointOptions(null, null), null)
            WebViewViewModelComponent({ EndpointHolder(endpoint) }, WebViewController(null), null).fragment.value as Fragment
        } else {
            SwitchingSupplier(17, CoreWebViewInternalParams(EndpointDirection(url))).invoke() as Fragment
        }
        host.childFragmentManager.beginTransaction().add(screen, "web").commitNow()
        ShadowLooper.idleMainLooper()
        return screen
    }

    private fun webViewOf(screen: Fragment) =
        (screen.view as android.view.ViewGroup).findViewById<android.widget.FrameLayout>(2131362840).getChildAt(0) as WebView

    /** The answers waiting in the post-message sender for the page (not connected in a test). */
    private fun answers() = ((WebViewComponentHolder.component.get() as WebViewComponent).services as AppServices2)
        .getTimer().connectionCallback.pending().map { it.postMessage }

    @Test
    fun opensThePageOfItsArguments() {
        val webView = webViewOf(openScreen("http://localhost:8080/cards/index.html"))
        assertEquals("http://localhost:8080/cards/index.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun takesItsWebViewFromTheAppsPool() {
        // No screen let go of a web view (earlier screens of this process may have).
        CoreWebViewComponentHolder.component().sessionPool.idle.clear()
        // The pool as the start makes it (StyledAttributes.initWebViewPool) from the default pool configuration.
        kotlinx.coroutines.runBlocking {
            StyledAttributes(WebViewConfigSource { WebViewPoolConfiguration() }, pool, LazyValue { pool.scope!!.value }).initWebViewPool()
        }
        val webView = webViewOf(openScreen("http://localhost:8080/cards/index.html"))
        // The screen's web view is the pool's view kept under the screen's id, and its page opens in it.
        assertEquals(webView, pool.manager!!.views[WebViewKey("http://localhost:8080/cards/index.html")]!!.webView)
        assertEquals("http://localhost:8080/cards/index.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun signsTheAuthPageOnWithTheAppsSsoSession() {
        // The app's SSO session gives the page its session cookie.
        ssoExtras["SsoV2Key"] = object : SsoParamsSource {
            override suspend fun getSessionCookie(): Any = listOf(java.net.HttpCookie("sessionID", "s1"))
        }
        val webView = webViewOf(openScreen("http://localhost:8080/cards/index.html", signedIn = true))
        // The signed-on state reached the screen: the session's cookie is set for the page's host,
        // then the page opens.
        assertEquals("sessionID=s1", android.webkit.CookieManager.getInstance().getCookie("http://localhost:8080/cards/index.html"))
        assertEquals("http://localhost:8080/cards/index.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun showsTheAuthErrorWhenTheSessionHasNoToken() {
        // A session without an access token fails the sign-on (SsoAuthManager's AuthFailure).
        ssoExtras["SsoV2Key"] = object : SsoParamsSource {
            override suspend fun getSessionCookie(): Any =
                throw com.t.core.auth.auth.webViewAuth.NoAccessTokenException("access token is null or empty: getWebViewHttpCookies")
        }
        val screen = openScreen("http://localhost:8080/cards/index.html", signedIn = true) as CoreWebViewFragment
        // The screen shows the auth error instead of the page.
        assertEquals(WebViewErrorCategory.AUTH, screen.viewModel.clock.lastError!!.errorType)
        assertNull(shadowOf(webViewOf(screen)).lastLoadedUrl)
    }

    @Test
    fun answersWhatThePagePostsThroughTheSender() {
        val webView = webViewOf(openScreen("http://localhost:8080/cards/index.html"))

        // The page asks for a background colour through its "nativeApp" object; the screen's
        // handler answers, and the answer goes to the post-message sender, which keeps it for the
        // page (not connected yet) under the message's requestId.
        val page = shadowOf(webView).getJavascriptInterface("nativeApp") as PageMessageBridge
        page.postMessage("setBrowserBackgroundColor", """{"type":"setBrowserBackgroundColor","value":"ff0000","requestId":"r1"}""")
        // A type no handler takes is refused.
        page.postMessage("scanCard", """{"type":"scanCard","requestId":"r2"}""")
        ShadowLooper.idleMainLooper()

        val answers = answers()
        val answer = answers.single { it.requestId == "r1" }
        assertEquals("setBrowserBackgroundColor", answer.type)
        assertEquals(200.toShort(), answer.status)
        assertEquals(501.toShort(), answers.single { it.requestId == "r2" }.status)
    }

    @Test
    fun postsTheAppsThemeAndMaskedBalancesToItsPageAndEachThemeChange() {
        openScreen("http://localhost:8080/cards/index.html")
        // The page's app-state messages, as JSON, in the order the sender keeps them for the page.
        // (They are sent from the screen's background work: wait for them, up to 5 s of real time.)
        val kept = ArrayList<PostMessage>()
        fun posted(type: String, count: Int = 1): List<String> {
            var waited = 0
            while (kept.apply { addAll(answers()) }.count { it.type == type } < count && waited++ < 250) java.util.concurrent.TimeUnit.MILLISECONDS.sleep(20)
            return kept.filter { it.type == type }.map { JsonTreeSerializer.toKotlinxTree(it.value).toString() }
        }
        assertEquals(listOf("""{"isMaskedState":"unmasked"}"""), posted("onMaskedBalancesChanged"))
        assertEquals(listOf("""{"theme":"light"}"""), posted("onThemeChanged"))

        // The device turns to night mode (the app's settings change) and the host masks balances: the page is told of each.
        settings.darkModeState.setState(null, true)
        maskedBalances.setState(null, MaskMode.MASKED)
        assertEquals(listOf("""{"theme":"light"}""", """{"theme":"dark"}"""), posted("onThemeChanged", 2))
        assertEquals(listOf("""{"isMaskedState":"unmasked"}""", """{"isMaskedState":"masked"}"""), posted("onMaskedBalancesChanged", 2))
    }

    @Test
    fun refusesWhatThePagePostsWhileTheScreenIsHidden() {
        val screen = openScreen("http://localhost:8080/cards/index.html")
        screen.parentFragmentManager.beginTransaction().hide(screen).commitNow()
        ShadowLooper.idleMainLooper()

        val page = shadowOf(webViewOf(screen)).getJavascriptInterface("nativeApp") as PageMessageBridge
        page.postMessage("setBrowserBackgroundColor", """{"type":"setBrowserBackgroundColor","value":"ff0000","requestId":"r3"}""")
        ShadowLooper.idleMainLooper()

        // The screen is in the background: the handler does not run and the page is told to retry.
        assertEquals(425.toShort(), answers().single { it.requestId == "r3" }.status)
    }

    @Test
    fun takesNothingFromAPageOfAnotherOriginThatTheWebViewWentOnTo() {
        val webView = webViewOf(openScreen("http://localhost:8080/cards/index.html"))
        // The user follows a link of the page to another site, whose page posts a message.
        shadowOf(webView).pushEntryToHistory("http://example.com/news.html")
        val page = shadowOf(webView).getJavascriptInterface("nativeApp") as PageMessageBridge
        page.postMessage("setBrowserBackgroundColor", """{"type":"setBrowserBackgroundColor","value":"ff0000","requestId":"r5"}""")
        ShadowLooper.idleMainLooper()

        // No handler ran for it: nothing is answered.
        assertTrue(answers().none { it.requestId == "r5" })
    }

    @Test
    fun opensTheCameraWhenThePagesFileChooserAsksForAPhoto() {
        val screen = openScreen("http://localhost:8080/cards/index.html") as CoreWebViewFragment
        // The page's file input asks for a photo: capture is on and it accepts images.
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = true
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = android.content.Intent()
        }
        val chosen = ArrayList<Any?>()
        MultiLambda(-1, MemoCache(screen.viewModel)).invoke(webViewOf(screen), android.webkit.ValueCallback<Any?> { chosen.add(it) }, params)
        ShadowLooper.idleMainLooper()
        // The camera opens, and the page's callback waits for its picture.
        assertEquals("android.media.action.IMAGE_CAPTURE", shadowOf(screen.requireActivity()).nextStartedActivity?.action)
        assertTrue(chosen.isEmpty())
    }

    @Test
    fun reportsWhatThePagePostsToTheBanksStatistServer() {
        val server = BankServer.start(0)
        try {
            System.setProperty(ServerSettings.PROPERTY, server.url())
            // The statist SDK as the SDK bootstrap starts it; its trackers send while the app is in the foreground.
            val app = RuntimeEnvironment.getApplication()
            StatistSdkBootstrap.tracker = StatistSdkBootstrap.createTracker(KeyMaterialHolder(app,
                listOf(ServicePair2(ContextStorage(app), MultiFacade(ContextSource(app, true)))), null))
            statist = AnalyticsDispatcher(StatistSdkBootstrap.tracker)
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
            val url = server.url() + "?page=main-feed"
            val webView = webViewOf(openScreen(url))
            // The dispatcher reports to the screen's tracker (its bridge): a type no handler takes.
            val page = shadowOf(webView).getJavascriptInterface("nativeApp") as PageMessageBridge
            page.postMessage("scanCard", """{"type":"scanCard","requestId":"r4"}""")
            ShadowLooper.idleMainLooper()

            // The tracker flushes its spool 15 s after the first stored event, as a batch of v2 event requests.
            var waited = 0
            while (server.posted("").none { it.contains("postMessage.error") } && waited++ < 450) Thread.sleep(100)
            val report = server.posted("").flatMap { Json.parseToJsonElement(it).jsonArray.map { it.jsonObject } }
                .first { it["eventId"]?.jsonPrimitive?.content == "postMessage.error" }["parameters"]!!.jsonObject
            // It is reported as not implemented, and names the screen it came from (the tracker is made for the screen's id).
            assertEquals("r4", report["requestId"]!!.jsonPrimitive.content)
            assertEquals(ErrorCategory.NOT_IMPLEMENTED.label, report["category"]!!.jsonPrimitive.content)
            assertEquals(url, report["screenId"]!!.jsonPrimitive.content)
        } finally {
            server.stop()
        }
    }
}
