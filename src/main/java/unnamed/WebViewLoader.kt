/*
 * Drives a web view screen whose layers FrameLayout holds the toolbar at index 0, the web view at
 * index 1 and a loader overlay at index 2, beside a separate content view. loadContent picks a
 * branch by loading state, rebuilds the matching layer at its fixed index and offsets it below the
 * toolbar when settings ask. It then calls applyToolbar and applyVisibility, which shows or hides
 * each layer by index through WebViewLayers.animateVisibility. lastShownTime is set when a loader
 * state arrives and lets later states wait out MIN_LOADER_SHOW_MS. detachWebView resets a pooled
 * session and returns it to the pool's idle list.
 */
package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

internal class WebViewLoader(
    @JvmField val binding: WebViewScreenViews,
    @JvmField val host: CoreWebViewViewModel,
    val uiTheme: WebViewUiTheme
) {
    /** The feature-policy table the attach step of a web view reads (its service-worker policy). */
    @JvmField
    val dispatcher: PolicyMapper = PolicyMapper()

    /**
     * Set from the frame in applyToolbar and read by applyVisibility for layer 0, so applyToolbar
     * must run before applyVisibility for the toolbar to follow the current frame.
     */
    var toolbarVisible: Boolean = false

    /** Moment the loader overlay was last shown, in ms since the epoch. */
    @Volatile
    var lastShownTime: Long = 0L

    /**
     * Holder of the current WebView; its history is cleared after a load
     * and it is released on detach.
     */
    @JvmField
    var webViewWrapper: WebViewAttachment? = null

    /**
     * Computed once on first read; unlike toolbarHeightLazy it uses no locking.
     */
    private val paddingsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AnonymousHolder(this, 0))

    private val toolbarHeightLazy: Lazy<Any?> = lazy(AnonymousHolder(this, 1))

    /** Keeps the loader visible for at least [MIN_LOADER_SHOW_MS]. */
    suspend fun awaitMinimumDelay() {
        // Example: a loader shown at 1000 ms and a later state arriving at 1200 ms gives remaining
        // 300, so this waits 300 ms. If no loader was ever shown, lastShownTime is 0 and the
        // elapsed time is huge, so there is no delay.
        val elapsed = System.currentTimeMillis() - lastShownTime
        val remaining = MIN_LOADER_SHOW_MS - elapsed
        if (remaining > 0) {
            delay(remaining)
        }
    }

    val toolbarHeight: Int
        get() = (toolbarHeightLazy.value as Number).toInt()

    val paddings: LayerPaddings
        get() = paddingsLazy.value as LayerPaddings

    val context: Context
        get() = (binding.root as LinearLayout).context

    val engine: WebViewUiFactory
        get() = host.services.core.ui as WebViewUiFactory

    /**
     * Returns Unit, except in the ComputedFlag branch, which returns null when no webViewWrapper
     * is attached.
     */
    suspend fun loadContent(loadingState: ComputedValue, computedValueFrame: ToolbarFrame): kotlin.Unit? {
        when (loadingState) {
            is LoadingState2 -> {
                val skeletonType = loadingState.skeletonType
                // Stamped before the loader is built, so the minimum show time counts from here
                // even when the factory gives no loader view.
                lastShownTime = System.currentTimeMillis()
                val loaderView = engine.loaderFactory().createLoader(context, skeletonType)
                if (loaderView == null) {
                    applyVisibility(showContent = true)
                } else {
                    val parent = binding.layers as FrameLayout
                    // Any previous overlay is removed, so the new loader takes index 2, which
                    // applyVisibility reads as the overlay layer.
                    if (parent.getChildAt(2) != null) {
                        parent.removeViewAt(2)
                    }
                    parent.addView(loaderView, 2)
                    // Starts transparent; whether it is shown is decided by the applyVisibility
                    // call below.
                    loaderView.alpha = 0f
                    // The loader sits below the toolbar only when settings set
                    // loader.offsetByToolbar; otherwise its top offset is 0.
                    WebViewLayers.applyTopOffset(
                        loaderView,
                        if (host.settings.current().loader.offsetByToolbar) toolbarHeight else 0,
                        paddings.horizontal,
                        paddings.top
                    )
                }

                applyToolbar(computedValueFrame)
                applyVisibility(showOverlay = true)
                return Unit
            }

            ShowContent -> {
                // Holds the loader on screen for its minimum time before the content is shown.
                awaitMinimumDelay()
                applyToolbar(computedValueFrame)
                toolbarVisible = computedValueFrame.showToolbar
                WebViewLayers.applyTopOffset(
                    binding.content as FrameLayout,
                    if (toolbarVisible) toolbarHeight else 0,
                    paddings.horizontal,
                    paddings.top
                )
                applyVisibility(showContent = true)
                return Unit
            }

            is ComputedFlag -> {
                awaitMinimumDelay()
                // A fresh web view host view replaces whatever was at index 1.
                val wvi = engine.webViewHost().createView(context, AnonymousHolder(this, 3))
                val parent = binding.layers as FrameLayout

                if (parent.getChildAt(1) != null) {
                    parent.removeViewAt(1)
                }
                parent.addView(wvi, 1)
                WebViewLayers.applyTopOffset(
                    wvi,
                    if (host.settings.current().webView.offsetByToolbar) toolbarHeight else 0,
                    paddings.horizontal,
                    paddings.top
                )

                applyToolbar(computedValueFrame)
                // The flag is also forwarded to the web view host as a WebViewScrollState inside
                // applyVisibility.
                applyVisibility(showWebView = true, webViewReady = loadingState.flag)

                // Clears the history only when child 0 of the wrapper's content is a WebView; if
                // it is not, the branch still returns Unit.
                return webViewWrapper?.let { wrapper ->
                    val wvf = (wrapper.first.content as FrameLayout).getChildAt(0) as? WebView
                    wvf?.clearHistory()
                    Unit
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Recreates the toolbar as layer 0 and renders the frame's toolbar state. */
    fun applyToolbar(computedValueFrame: ToolbarFrame) {
        // Each call builds a new toolbar view and replaces index 0, so the toolbar is recreated on
        // every state change.
        val toolbarView = engine.toolbar().createView(context, AnonymousHolder(this, 2))
        val parent = binding.layers as FrameLayout
        if (parent.getChildAt(0) != null) {
            parent.removeViewAt(0)
        }

        parent.addView(
            toolbarView, 0, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                toolbarHeight
            )
        )
        // Starts transparent; applyVisibility later shows or hides it according to toolbarVisible.
        toolbarView.alpha = 0f

        toolbarVisible = computedValueFrame.showToolbar
        engine.toolbar().render(
            ToolbarState(
                computedValueFrame.showToolbar,
                computedValueFrame.title,
                computedValueFrame.style,
                when (computedValueFrame.navigation.ordinal) {
                    0 -> ToolbarButton.Back
                    1 -> ToolbarButton.Close
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        )
    }

    fun applyVisibility(
        showContent: Boolean = false,
        showWebView: Boolean = false,
        showOverlay: Boolean = false,
        webViewReady: Boolean = false
    ) {
        val content = binding.content as FrameLayout
        val layers = binding.layers as FrameLayout
        // Content is made VISIBLE first; whether it ends up shown or hidden then comes from
        // animateVisibility with showContent.
        content.visibility = View.VISIBLE
        WebViewLayers.animateVisibility(
            content,
            showContent,
            false,
            paddings.horizontal,
            paddings.top
        )
        // Layer 1: web view
        ((binding.layers as FrameLayout).getChildAt(1))
            ?.let {
                WebViewLayers.animateVisibility(
                    it,
                    showWebView,
                    true,
                    paddings.horizontal,
                    paddings.top
                )
            }
        // Sent on every call, even when no web view sits at index 1.
        engine.webViewHost().dispatch(WebViewScrollState(webViewReady))
        // Layer 2: loader overlay
        (layers.getChildAt(2))
            ?.let {
                WebViewLayers.animateVisibility(
                    it,
                    showOverlay,
                    true,
                    paddings.horizontal,
                    paddings.top
                )
            }
        // Layer 0: toolbar
        (layers.getChildAt(0))
            ?.let {
                // Uses toolbarVisible as last set by applyToolbar, not any parameter of this call.
                WebViewLayers.animateVisibility(
                    it,
                    toolbarVisible,
                    true,
                    paddings.horizontal,
                    paddings.top
                )
            }
    }

    /**
     * Resets the session, releases the WebView holder and hands the session back to the pool.
     */
    fun detachWebView(currentSession: PooledWebView?) {
        // readySignal is completed before it is replaced, so coroutines waiting on the old signal
        // resume, while the next user of the session waits on the fresh one.
        currentSession?.let {
            it.inUse = false
            it.readySignal.complete(kotlin.Unit)
            it.readySignal = CompletableDeferred()
        }

        // The holder is destroyed before the session goes back to the idle list.
        webViewWrapper?.destroy(true)
        if (currentSession != null) {
            // Only a non-null session returns to the pool; the wrapper is cleared in either case.
            host.sessionPool().idle.add(currentSession)
        }
        webViewWrapper = null
    }

    /** Loads [page] into the screen's current web view; nothing happens while none is attached. */
    fun loadPage(page: WebViewState) {
        // Returns early when either the wrapper or its web view is null.
        val webView = webViewWrapper?.second?.webView ?: return
        @Suppress("UNCHECKED_CAST")
        webView.loadUrl(page.url, (page.headers as Map<String, String>?) ?: emptyMap())
        // With autostartVideo set, media may play without a user gesture.
        webView.settings.mediaPlaybackRequiresUserGesture = !page.autostartVideo
    }

    /** Hands a lifecycle [event] of the screen's view to the view model. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        host.onWebViewEvent(ScreenLifecycleChanged(event))
    }

    companion object {
        /**
         * Minimum time, in milliseconds, that the loader overlay stays up before a later state
         * replaces it.
         */
        private const val MIN_LOADER_SHOW_MS = 500L
    }
}
