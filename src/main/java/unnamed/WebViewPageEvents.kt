package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/** The WebView started loading [url] in [view]. */
class PageStarted(val url: String?, val view: WebView) : WebViewEvent

/** Runs [script] in the page of this WebView, ignoring its result. */
fun WebView.evaluateScript(script: String) = evaluateJavascript(script, null)

/** The WebView asked to download a file (the arguments of DownloadListener.onDownloadStart). */
class FileDownloadRequested(
    val url: String,
    val userAgent: String?,
    val contentDisposition: String?,
    val mimeType: String?,
    val contentLength: Long,
) : WebViewEvent

/** A load of [request] got the HTTP error [response]. */
class ErrorPair(@JvmField val request: WebResourceRequest, @JvmField val response: WebResourceResponse) : WebViewEvent

object WebResourceErrors {
    /** The WebViewClient error code (ERROR_*) of [error] (needs the WEB_RESOURCE_ERROR_GET_CODE feature). */
    @JvmStatic
    fun errorCode(error: ErrorDetails): Int = error.errorCode
}

object FailureTypes {
    /** The category a failed load is reported under: timeouts and TLS handshakes have their own. */
    @JvmStatic
    fun fromError(error: ErrorDetails): WebViewErrorCategory = when (error.errorCode) {
        android.webkit.WebViewClient.ERROR_TIMEOUT -> WebViewErrorCategory.TIMEOUT
        android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> WebViewErrorCategory.SSL
        else -> WebViewErrorCategory.OTHER_NETWORK
    }
}

/** What the host's onEvent gets when a page starts loading [url]. */
class PageStartedCallback(val url: String?)

/** What the host's onEvent gets when a page at [url] with [title] finished loading. */
class PageFinishedCallback(val url: String?, val title: String?)
