package com.app.core.webview.screen.ui.runtime.manager

import java.util.Objects
import unnamed.AcquiredWebView
import unnamed.EvictionPolicy
import unnamed.ReleaseReason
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
import unnamed.ac1
import unnamed.ae9
import unnamed.b0
import unnamed.fy0
import unnamed.g46
import unnamed.ha1
import unnamed.he
import unnamed.ie8
import unnamed.mla
import unnamed.ms
import unnamed.p8a
import unnamed.vy4
import unnamed.w68

/**
 * Pool of web views keyed by WebViewKey, capped at capacity entries and kept in insertion order.
 */
class WebViewPoolManagerImpl(
    params: WebViewPoolConfig,
    private val loader: WebViewFactory,
    private val scope: vy4,
) : WebViewPoolManager {
    private val dispatcher: EvictionPolicy
    private val capacity: Int
    private val channel: ie8 = g46.b(1, 5, null)
    private val events: fy0 = p8a.h(Int.MAX_VALUE, 6, null)
    private val views = linkedMapOf<WebViewKey, WebViewContext>()

    init {
        dispatcher = params.evictionPolicy
        capacity = params.capacity

        he.i0(events)
    }

    /**
     * Returns the pooled context with false when key is present, else a new one with true. When
     * full it evicts one candidate first and throws NoCapacity if no slot was freed.
     */
    override suspend fun acquire(key: WebViewKey): AcquiredWebView {
        val existing = views[key]

        if (existing != null) {
            val view = existing.webView

            ae9.a.v("WebViewPoolManager")
            Objects.toString(key)
            w68.g()

            // Reuse path: the existing view is reattached and resumed rather than recreated.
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

        evictOldest()

        // Eviction may free nothing: the policy can offer no candidate, or release leaves a
        // kept-alive candidate in the map.
        if (views.size >= capacity) {
            ae9.a.v("WebViewPoolManager")
            w68.g()

            throw WebViewPoolManagerError.NoCapacity
        }

        return AcquiredWebView(createEntry(key), true).also { _ ->
            logContexts()
        }
    }

    private fun createEntry(
        key: WebViewKey,
    ): WebViewContext {
        // Size before insertion, sent to analytics; e.g. 2 when the third view of a 3-slot pool is
        // created.
        val capacityUsedBefore = views.size

        val view = loader.create()
        val context = WebViewContext(key, view)

        val mobileApi = context.mobileApiProvider.create()
        // Page scripts reach these objects by these exact names, so renaming breaks the page side.
        context.webView.addJavascriptInterface(mobileApi, "nativeApp")
        val coreWebViewInitialParamsJsInterface = context.initialParamsProvider.create()
        context.webView.addJavascriptInterface(coreWebViewInitialParamsJsInterface, "__coreWebviewInitialParams")
        val coreVideoPlayerJsInterface = context.videoPlayerProvider.create()
        context.webView.addJavascriptInterface(coreVideoPlayerJsInterface, "AndroidInternal")

        ae9.a.v("WebViewPoolManager")
        key.toString()
        w68.g()

        views[key] = context

        emitEvent(WebViewCreatedEvent(context))

        val analytics = scope.value as WebViewPoolAnalytics
        val id = context.id
        analytics.launchEvent(analytics.eventScope, b0(analytics, id, capacityUsedBefore, null))

        // Equality fires only on the insertion that fills the pool exactly.
        if (views.size == capacity) {
            val analyticsAtCapacity = scope.value as WebViewPoolAnalytics
            analyticsAtCapacity.launchEvent(
                analyticsAtCapacity.eventScope,
                ms(analyticsAtCapacity, capacity, null, 6),
            )
        }

        return context
    }

    /**
     * With respectWarmup, warmup entries are left untouched. Otherwise the view is paused, and
     * kept-alive entries stay paused in the pool. Warmup entries are removed but not destroyed.
     */
    private fun release(
        key: WebViewKey,
        reason: ReleaseReason,
        respectWarmup: Boolean,
    ) {
        val context = views[key] ?: return
        if (respectWarmup && context.isWarmup) return

        context.isResumed = false
        context.webView.onPause()
        if (!respectWarmup && context.isKeptAlive) return

        context.isClosing = true
        context.isEvicting = false
        // The closing context is offered to channel before destruction; a refusal is only logged.
        requireSent(context)
        if (context.isWarmup.not()) {
            context.destroy()
        }

        views.remove(key)

        logContexts()

        emitEvent(WebViewReleasedEvent(context))

        val analytics = scope.value as WebViewPoolAnalytics
        val id = context.id
        analytics.launchEvent(analytics.eventScope, ac1(analytics, id, reason, null, 1))

        return
    }

    private fun requireSent(
        ctx: WebViewContext,
    ) {
        if (channel.n(ctx)) return

        ae9.a.v("WebViewPoolManager")
        Objects.toString(ctx.key)
        w68.m()
    }

    private fun emitEvent(
        ev: WebViewPoolEvent,
    ) {
        if (events.d(ev) is ha1) {
            ae9.a.v("WebViewPoolManager")
            ev.toString()
            w68.m()
        }
    }

    /**
     * Only the first candidate from the policy is evicted; with no candidate, acquire then throws
     * NoCapacity.
     */
    private suspend fun evictOldest() {
        val reason = ReleaseReason.CAPACITY

        val ctx = dispatcher.evictionCandidates(
            views.map { it.value },
        ).firstOrNull() ?: run {
            ae9.a.v("WebViewPoolManager")
            w68.g()

            return
        }

        ae9.a.v("WebViewPoolManager")
        Objects.toString(ctx.key)
        w68.g()

        emitEvent(ev = WebViewEvictingEvent(ctx))

        // Release runs on both paths, so a failed or interrupted close still removes the
        // candidate.
        try {
            ctx.isClosing = true
            // Cleared again by release once the candidate leaves the pool.
            ctx.isEvicting = true
            requireSent(ctx = ctx)

            ctx.awaitClosing()

            mla.o(2_000L)

            release(
                key = ctx.key,
                reason = reason,
                respectWarmup = false,
            )

            ae9.a.v("WebViewPoolManager")
            w68.g()
        } catch (ignored: Throwable) {
            release(
                key = ctx.key,
                reason = reason,
                respectWarmup = false,
            )

            ae9.a.v("WebViewPoolManager")
            w68.g()
        }
    }

    private fun logContexts() {
        val contexts = views.map { it.value }.joinToString(
            separator = " , ",
            prefix = "[",
            postfix = "]",
        ) { it.id }

        ae9.a.v("WebViewPoolManager")
        "Contexts => $contexts"
        w68.g()
    }
}
