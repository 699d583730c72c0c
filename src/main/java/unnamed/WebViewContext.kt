package unnamed

import kotlin.Unit
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One pooled web view with its pool state and the objects its pages reach from script.
 */
class WebViewContext(key: WebViewKey, webView: WebView) :
    PooledWebView(key, webView, PoolContext("$key@" + Integer.toHexString(System.identityHashCode(webView)))) {

    val id: String
        get() = context.name

    var isResumed: Boolean = true

    /** Loaded ahead of use; the screen reads it as [preloaded]. */
    var isWarmup: Boolean
        get() = preloaded
        set(value) { preloaded = value }

    /** Held by a screen, so eviction leaves it in the pool; the screen sets it as [inUse]. */
    var isKeptAlive: Boolean
        get() = inUse
        set(value) { inUse = value }

    /** Waiting to be released; an attaching screen clears it as [pendingRelease]. */
    var isClosing: Boolean
        get() = pendingRelease
        set(value) { pendingRelease = value }

    var isEvicting: Boolean = false

    /** Builds the object exposed to the page as "nativeApp". */
    val mobileApiProvider: JsObjectProvider = JsObjectProvider { Any() }

    /** Builds the object exposed to the page as "__coreWebviewInitialParams". */
    val initialParamsProvider: JsObjectProvider = JsObjectProvider { Any() }

    /** The slots its page's bridges hand their calls to (the binding points them at the bound screen's listener). */
    val holder = WebViewHolder()

    /** Builds the object exposed to the page as "AndroidInternal": its share requests go to the holder's share slot. */
    @Suppress("UNCHECKED_CAST")
    val videoPlayerProvider: JsObjectProvider = JsObjectProvider {
        ShareBridge().apply { shareHandler = ShareCallback { title, text, url -> (holder.shareBridge.handler as ((Any?, Any?, Any?) -> Any?)?)?.invoke(title, text, url) } }
    }

    /**
     * Returns once the view's thread has run everything queued before this call, so the page has
     * seen the close request. A view that is not attached has no handler of its own (its posts wait
     * for attachment), so the main looper's queue is used then.
     */
    suspend fun awaitClosing() {
        suspendCancellableCoroutine { continuation ->
            val handler = webView.handler ?: Handler(Looper.getMainLooper())
            if (!handler.post { continuation.resume(Unit) }) continuation.resume(Unit)
        }
    }

    fun destroy() {
        webView.removeJavascriptInterface("nativeApp")
        webView.removeJavascriptInterface("__coreWebviewInitialParams")
        webView.removeJavascriptInterface("AndroidInternal")
        webView.destroy()
    }

    fun interface JsObjectProvider {
        fun create(): Any
    }
}
