package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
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

/** What the app sends a web view screen's page waits until the page's transport is ready, then reaches its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageMessagesTest {
    private val contract = object : ScreenContract {
        override fun getColors(): Provider5? = null
        override fun getBottomIcon(): Action? = null
        override fun getEndText(): Provider5? = null
        override fun getStartIcon(): Provider5? = null
        override fun getIcon(): Provider5 = DefaultsProvider(17)
        override fun getExtras(): Map<Any?, Any?> = emptyMap()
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

    @Before
    fun startContainer() {
        val builder = KoinBuilder()
        Transforms.CURRENT = builder.koinApplication
        val module = ModuleBuilder()
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(ResultHolder::class.java), null,
            { _: Any?, _: Any? -> ResultHolder(null) }, ScopeType.Singleton)))
        // The app's web-view pool holder, with no pool made (the screen makes its own web view).
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(ManagerHolder::class.java), null,
            { _: Any?, _: Any? -> ManagerHolder() }, ScopeType.Singleton)))
        // The app's analytics events (the screens' tracker sends there; not looked at here).
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(EventDispatcher::class.java), null,
            { _: Any?, _: Any? -> EventDispatcher { } }, ScopeType.Singleton)))
        // The app's settings, which the pages' theme and language follow.
        module.register(SingletonWrapper(ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(ObservableValue::class.java), null,
            { _: Any?, _: Any? -> ObservableValue() }, ScopeType.Singleton)))
        builder.loadModules(listOf(module))
        Registry3.slot.factory = ServiceFactory8(contract, 3)
    }

    @After
    fun stopContainer() {
        Transforms.CURRENT = null
        Registry3.slot.reset()
    }

    @Test
    fun aMessageWaitsForThePageTransportThenReachesTheWebView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply { packageName = "com.android.webview" })
        (WebViewComponentHolder.component.get() as WebViewComponent).dependencies.errorLogger().interceptor.installed.set(true)
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val screen = SwitchingSupplier(17, CoreWebViewInternalParams(EndpointDirection("http://localhost:8080/cards/index.html"))).invoke() as CoreWebViewFragment
        host.childFragmentManager.beginTransaction().add(screen, "web").commitNow()
        ShadowLooper.idleMainLooper()
        val webView = (screen.view as android.view.ViewGroup).findViewById<android.widget.FrameLayout>(2131362840).getChildAt(0) as WebView
        val viewModel = screen.viewModel
        // Every script the web view runs, in order. The screen's own messages (its theme and mask state, sent as it
        // opens from background threads) reach the page too, in any order with the test's: each script is posted to
        // the main looper as a task of its own, so the looper runs one task at a time and each script is kept.
        val scripts = mutableListOf<String>()
        val looper = shadowOf(Looper.getMainLooper())
        var lastRun = shadowOf(webView).lastEvaluatedJavascriptCallback
        fun runMainLooper() {
            while (!looper.isIdle) {
                looper.runOneTask()
                val callback = shadowOf(webView).lastEvaluatedJavascriptCallback
                if (callback !== lastRun) {
                    lastRun = callback
                    scripts += shadowOf(webView).lastEvaluatedJavascript
                }
            }
        }

        // The app sends the page an event before the page said its transport is ready: it is kept.
        runBlocking { viewModel.transport.sender!!.send(PostMessage("cardsChanged", null, null, null, 0L, null, 94)) }
        runMainLooper()
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        // The page reports its transport ready, through the handler the screen registered for it.
        val transportReady = viewModel.handlers.map { it as PostMessageHandler }.first { it.type == "transportReady" }
        @Suppress("UNCHECKED_CAST")
        val handle = transportReady.handler as suspend (ReceivedPostMessageContext) -> kotlin.Unit
        runBlocking { handle(ReceivedPostMessageContext(ReceivedPostMessage("transportReady", JsonObject(emptyMap()), "t1")) { _, _ -> }) }
        // The sender hands the kept message on from a background thread: wait (real time, up to 20 s) until it ran.
        runMainLooper()
        for (i in 0 until 2000) {
            if (scripts.any { it.contains("\"cardsChanged\"") }) break
            Thread.sleep(10)
            runMainLooper()
        }
        val script = scripts.firstOrNull { it.contains("\"cardsChanged\"") }
        assertTrue(scripts.toString(), script != null && script.startsWith("window.__sendToWeb("))
    }
}
