package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The WebView side of a web view screen that outlives the screen's views: the holder of the
 * attached WebView, the messages the page sends, the headers to put on its requests and the
 * lifecycle of the WebView. Work runs on [scope].
 */
class WebViewRuntime(val scope: CoroutineScope) {
    /**
     * A runtime built from a screen's parts (LazyTaskFactory kind 2): the post-message contexts of
     * the page's pending link requests by url, the screen's error mapper, client info and memo. Its
     * work runs on a main-thread scope of its own.
     */
    constructor(clientResolver: Map<*, *>, errorMapper: ErrorMapper?, clientInfo: ClientInfo?, memoCache: MemoCache?) :
        this(kotlinx.coroutines.MainScope()) {
        this.clientResolver = clientResolver
        this.errorMapper = errorMapper
        this.clientInfo = clientInfo
        this.memoCache = memoCache
    }

    var clientResolver: Map<*, *>? = null
    var errorMapper: ErrorMapper? = null
    var clientInfo: ClientInfo? = null
    var memoCache: MemoCache? = null

    /** The messages the page sent, in arrival order. */
    val messages = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Puts the screen's headers on the page's requests; null while no bridge takes headers. */
    var headersInterceptor: HeadersInterceptor? = null

    /** Headers that wait for a bridge to be applied to. */
    var pendingHeaders: Map<*, *>? = null

    /** Who hears about the runtime's events; null once the screen is gone. */
    var listener: Any? = null

    /** The holder of the WebView attached now; null before the first attach. */
    @Volatile
    var currentHolder: PooledWebView? = null

    val webViewLifecycle = WebViewLifecycle(this)

    fun holder(): PooledWebView? = currentHolder

    /** The URL the runtime's page shows and whether that page is to be reset (WebViewClientCallback reads it). */
    private val pageState = PageState()

    fun getState(): Any? = pageState

    /**
     * Puts back the extras a screen kept for the web view of [key] across a failed load: they are
     * the page's request headers, applied once a bridge takes headers.
     */
    fun restoreExtras(key: Any?, extras: Map<*, *>) {
        pendingHeaders = extras
    }

    /** What the runtime shows now. */
    fun state(): RuntimeSnapshot = RuntimeSnapshot(currentHolder?.webView?.isShown == true)
}

/** Whether the runtime's WebView is on screen. */
class RuntimeSnapshot(val isVisible: Boolean)

/** The state of a [PooledWebView]: [error] is the error its page shows, null while none. */
data class HolderState(val error: Any?) {
    companion object {
        /** A copy of [state] with [error] (mask: the decompiled copy's default bits, not used). */
        @JvmStatic
        fun copyOf(state: HolderState, error: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): HolderState = state.copy(error = error)
    }
}

/** Resumes and destroys the runtime's WebView with the screen. */
class WebViewLifecycle(private val runtime: WebViewRuntime) {
    fun resume() {
        runtime.holder()?.webView?.onResume()
    }

    fun destroy() {
        runtime.holder()?.webView?.destroy()
    }
}

/**
 * The headers the screen puts on the page's requests; [onHeadersChanged] hears about new ones.
 */
class HeadersInterceptor {
    @Volatile
    var onHeadersChanged: Any? = null

    @Volatile
    var headers: Map<*, *> = emptyMap<Any?, Any?>()

    /** Applies [headers] for [bridge]: they are the headers in force from now on. */
    fun apply(@Suppress("UNUSED_PARAMETER") bridge: Any, headers: Map<*, *>) {
        this.headers = headers
    }
}

/** Resumes the WebView of [runtime] once its page has loaded. The body does not suspend. */
class RuntimeResumeBlock(
    val runtime: WebViewRuntime,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        runtime.webViewLifecycle.resume()
        return kotlin.Unit
    }
}
