package com.app.core.webview.screen.ui.runtime.manager

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.EventDispatcher
import unnamed.PoolPolicy
import unnamed.WebViewContext
import unnamed.WebViewFactory
import unnamed.WebViewKey
import unnamed.WebViewPoolAnalytics
import unnamed.WebViewPoolConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewPoolManagerImplTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val reattached = mutableListOf<WebView>()
    private val factory = object : WebViewFactory {
        override fun create() = WebView(app)

        override fun reattach(view: WebView) {
            reattached += view
        }
    }

    private val statist = mutableListOf<AnalyticsEvent>()

    private fun pool(evict: Boolean) = WebViewPoolManagerImpl(
        WebViewPoolConfig(1, object : PoolPolicy {
            override fun evictionCandidates(contexts: List<WebViewContext>) = if (evict) contexts else emptyList()
        }),
        factory,
        lazyOf(WebViewPoolAnalytics(CoroutineScope(Job() + Dispatchers.Unconfined), lazyOf(EventDispatcher { statist += it }), {})),
    )

    @Test
    fun sameKeyGetsItsPooledViewBackAndAFullPoolWithNothingToEvictRefuses() {
        val pool = pool(evict = false)
        val first = runBlocking { pool.acquire(WebViewKey("card")) }
        val again = runBlocking { pool.acquire(WebViewKey("card")) }

        assertTrue(first.isNew)
        assertFalse(again.isNew)
        assertSame(first.context, again.context)
        assertEquals(listOf(first.context.webView), reattached)
        assertThrows(WebViewPoolManagerError.NoCapacity::class.java) {
            runBlocking { pool.acquire(WebViewKey("deposit")) }
        }
    }

    @Test
    fun aFullPoolDestroysThePolicysCandidateBeforeMakingTheNewView() {
        val pool = pool(evict = true)
        val first = runBlocking { pool.acquire(WebViewKey("card")) }

        val second = CoroutineScope(Dispatchers.Main).async { pool.acquire(WebViewKey("deposit")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(second.isCompleted)
        assertTrue(shadowOf(first.context.webView).wasDestroyCalled())
        val acquired = runBlocking { second.await() }
        assertTrue(acquired.isNew)
        assertEquals(WebViewKey("deposit"), acquired.context.key)
        // The evicted view's report reaches the app's statist dispatcher as the pool reporters build it.
        val destroyed = statist.single { it.name == "pool.wv.destroyed" }
        assertEquals(listOf("statist"), destroyed.destinations)
        assertEquals(first.context.id, destroyed.params["wvUid"])
        assertEquals("CAPACITY", destroyed.params["reason"])
        assertEquals("coretech.mobile.webview", destroyed.params["__project"])
    }

    @Test
    fun anAcquireCancelledWhileTheCandidateClosesMakesNoNewView() {
        val pool = pool(evict = true)
        val first = runBlocking { pool.acquire(WebViewKey("card")) }

        val second = CoroutineScope(Dispatchers.Main).async { pool.acquire(WebViewKey("deposit")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        second.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(second.isCancelled)
        assertTrue(shadowOf(first.context.webView).wasDestroyCalled())
        assertTrue(pool.views.isEmpty())
    }
}
