package unnamed

import kotlin.Unit
import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One pooled web view with its pool state and the objects its pages reach from script.
 */
class WebViewContext(val key: WebViewKey, val webView: WebView) {

    val id: String = "$key@" + Integer.toHexString(System.identityHashCode(webView))

    var isResumed: Boolean = true
    var isWarmup: Boolean = false
    var isKeptAlive: Boolean = false
    var isClosing: Boolean = false
    var isEvicting: Boolean = false

    /** Builds the object exposed to the page as "nativeApp". */
    val mobileApiProvider: JsObjectProvider = JsObjectProvider { Any() }

    /** Builds the object exposed to the page as "__coreWebviewInitialParams". */
    val initialParamsProvider: JsObjectProvider = JsObjectProvider { Any() }

    /** Builds the object exposed to the page as "AndroidInternal". */
    val videoPlayerProvider: JsObjectProvider = JsObjectProvider { ShareBridge() }

    /**
     * Returns once the view's thread has run everything queued before this call, so the page has
     * seen the close request.
     */
    suspend fun awaitClosing() {
        suspendCancellableCoroutine { continuation ->
            if (!webView.post { continuation.resume(Unit) }) continuation.resume(Unit)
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
