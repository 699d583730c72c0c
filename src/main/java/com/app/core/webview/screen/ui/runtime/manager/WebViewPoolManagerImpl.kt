/*
 * Keeps a bounded pool of web views keyed by WebViewKey. A request reuses a live entry, creates
 * one while there is room, or evicts an entry chosen by the policy when the pool is full. acquire
 * drives this path: createEntry builds and registers a view, while evictOldest asks the context to
 * close, waits, and then hands off to release, which pauses, destroys and drops the entry. The
 * views map is the state every method shares, and its size against capacity decides each branch.
 * Created, evicting and released events go out through eventFlow, and creation, capacity and
 * release figures go to the analytics object held in scope.
 */
package com.app.core.webview.screen.ui.runtime.manager

import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AcquiredWebView
import unnamed.EvictionPolicy
import unnamed.Logger
import unnamed.PoolPolicy
import unnamed.WebViewContext
import unnamed.WebViewCreatedEvent
import unnamed.WebViewEvictingEvent
import unnamed.WebViewFactory
import unnamed.WebViewKey
import unnamed.WebViewPoolAnalytics
import unnamed.WebViewPoolConfig
import unnamed.WebViewPoolEvent
import unnamed.WebViewPoolManager
import unnamed.WebViewReleasedEvent

class WebViewPoolManagerImpl(
    params: WebViewPoolConfig,
    private val loader: WebViewFactory,
    private val scope: Lazy<*>,
) : WebViewPoolManager {
    /**
     * Orders the eviction candidates; evictOldest takes only the first one it returns.
     */
    private val dispatcher: PoolPolicy
    private val capacity: Int
    /**
     * Holds at most one close request, so a second request sent before the first is taken fails
     * and requireSent only logs it.
     */
    private val channel: Channel<WebViewContext> = Channel(1)
    /**
     * Unbounded, so trySend fails only once the channel is closed; each event read through
     * eventFlow goes to a single collector.
     */
    private val events: Channel<WebViewPoolEvent> = Channel(Channel.UNLIMITED)
    /**
     * Insertion-ordered, so evictOldest gives the policy the contexts from first created to last
     * created; reuse in acquire does not move an entry.
     */
    @JvmField
    val views = linkedMapOf<WebViewKey, WebViewContext>()

    /** The pool's events as a flow, read by those that follow the pool. */
    val eventFlow: Flow<WebViewPoolEvent>

    init {
        dispatcher = params.evictionPolicy
        capacity = params.capacity

        eventFlow = events.receiveAsFlow()
    }

    override suspend fun acquire(key: WebViewKey): AcquiredWebView {
        val existing = views[key]

        // A pooled view is reattached and resumed in place and returned flagged false, while fresh
        // entries below are flagged true.
        if (existing != null) {
            val view = existing.webView

            Logger.DEFAULT.tag("WebViewPoolManager")
            Objects.toString(key)
            Logger.log()

            loader.reattach(view)
            existing.isResumed = true
            view.onResume()

            return AcquiredWebView(existing, false).also { _ ->
                logContexts()
            }
        }

        if (views.size < capacity) {
            return AcquiredWebView(createEntry(key), true).also { _ ->
                logContexts()
            }
        }

        // Example: capacity 3 with 3 views; if the policy gives no candidate, or release keeps a
        // kept-alive context in the map, the size stays 3 and NoCapacity is thrown.
        evictOldest()

        if (views.size >= capacity) {
            Logger.DEFAULT.tag("WebViewPoolManager")
            Logger.log()

            throw WebViewPoolManagerError.NoCapacity
        }

        return AcquiredWebView(createEntry(key), true).also { _ ->
            logContexts()
        }
    }

    private fun createEntry(
        key: WebViewKey,
    ): WebViewContext {
        // Counted before insertion: with two views this reports 2 to webViewCreated, and with
        // capacity 3 the insert then triggers capacityReached(3).
        val capacityUsedBefore = views.size

        val view = loader.create()
        val context = WebViewContext(key, view)

        // The three JavaScript interfaces are added before the entry is stored, so every pooled
        // context already carries them.
        val mobileApi = context.mobileApiProvider.create()
        context.webView.addJavascriptInterface(mobileApi, "nativeApp")
        val coreWebViewInitialParamsJsInterface = context.initialParamsProvider.create()
        context.webView.addJavascriptInterface(coreWebViewInitialParamsJsInterface, "__coreWebviewInitialParams")
        val coreVideoPlayerJsInterface = context.videoPlayerProvider.create()
        context.webView.addJavascriptInterface(coreVideoPlayerJsInterface, "AndroidInternal")

        Logger.DEFAULT.tag("WebViewPoolManager")
        key.toString()
        Logger.log()

        views[key] = context

        emitEvent(WebViewCreatedEvent(context))

        // The cast throws ClassCastException if the lazy value is not a WebViewPoolAnalytics.
        val analytics = scope.value as WebViewPoolAnalytics
        val id = context.id
        analytics.launchEvent(analytics.eventScope) { analytics.webViewCreated(id, capacityUsedBefore) }

        if (views.size == capacity) {
            val analyticsAtCapacity = scope.value as WebViewPoolAnalytics
            analyticsAtCapacity.launchEvent(analyticsAtCapacity.eventScope) {
                analyticsAtCapacity.capacityReached(capacity)
            }
        }

        return context
    }

    fun release(
        key: WebViewKey,
        reason: EvictionPolicy,
        respectWarmup: Boolean,
    ) {
        // An unknown key is ignored, and with respectWarmup a warmup context is left running and
        // untouched.
        val context = views[key] ?: return
        if (respectWarmup && context.isWarmup) return

        context.isResumed = false
        context.webView.onPause()
        // A kept-alive context stops here only when respectWarmup is false, staying paused in the
        // map; with respectWarmup true it is torn down.
        if (!respectWarmup && context.isKeptAlive) return

        context.isClosing = true
        context.isEvicting = false
        requireSent(context)
        // A warmup context can only reach this point with respectWarmup false, and it is then
        // removed from the map without being destroyed.
        if (context.isWarmup.not()) {
            context.destroy()
        }

        views.remove(key)

        logContexts()

        emitEvent(WebViewReleasedEvent(context))

        val analytics = scope.value as WebViewPoolAnalytics
        val id = context.id
        analytics.launchEvent(analytics.eventScope) { analytics.webViewReleased(id, reason) }

        return
    }

    private fun requireSent(
        ctx: WebViewContext,
    ) {
        if (channel.trySend(ctx).isSuccess) return

        Logger.DEFAULT.tag("WebViewPoolManager")
        Objects.toString(ctx.key)
        Logger.log()
    }

    private fun emitEvent(
        ev: WebViewPoolEvent,
    ) {
        if (events.trySend(ev).isFailure) {
            Logger.DEFAULT.tag("WebViewPoolManager")
            ev.toString()
            Logger.log()
        }
    }

    private suspend fun evictOldest() {
        val reason = EvictionPolicy.CAPACITY

        // With no candidate, acquire goes straight on to its capacity check.
        val ctx = dispatcher.evictionCandidates(
            views.map { it.value },
        ).firstOrNull() ?: run {
            Logger.DEFAULT.tag("WebViewPoolManager")
            Logger.log()

            return
        }

        Logger.DEFAULT.tag("WebViewPoolManager")
        Objects.toString(ctx.key)
        Logger.log()

        emitEvent(ev = WebViewEvictingEvent(ctx))

        try {
            ctx.isClosing = true
            ctx.isEvicting = true
            requireSent(ctx = ctx)

            ctx.awaitClosing()

            // Release waits for awaitClosing to return plus a further two seconds.
            delay(2_000L)

            release(
                key = ctx.key,
                reason = reason,
                respectWarmup = false,
            )

            Logger.DEFAULT.tag("WebViewPoolManager")
            Logger.log()
        } catch (ignored: Throwable) {
            release(
                key = ctx.key,
                reason = reason,
                respectWarmup = false,
            )

            Logger.DEFAULT.tag("WebViewPoolManager")
            Logger.log()

            if (ignored is CancellationException) throw ignored
        }
    }

    private fun logContexts() {
        // Ids are joined like [a , b].
        val contexts = views.map { it.value }.joinToString(
            separator = " , ",
            prefix = "[",
            postfix = "]",
        ) { it.id }

        Logger.DEFAULT.tag("WebViewPoolManager")
        "Contexts => $contexts"
        Logger.log()
    }
}
