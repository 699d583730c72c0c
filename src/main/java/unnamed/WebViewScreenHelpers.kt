package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.webkit.ServiceWorkerClientCompat
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/** Hands the files the user chose to the WebView's waiting file chooser callback, once. */
class FileChooserBridge {
    @Volatile
    var pendingCallback: ValueCallback<Array<Uri>>? = null

    /** Delivers [uris] (null: nothing chosen) to the waiting callback, which is then dropped. */
    fun deliver(uris: Array<Uri>?) {
        val callback = pendingCallback
        pendingCallback = null
        callback?.onReceiveValue(uris)
    }
}

/** The service worker setup shared by the web view screens of the process. */
class ShareHandler(val scopes: ServiceWorkerScopes, val interceptor: ServiceWorkerInterceptor) : UrlTracker()

/** The ids of the screens that use service workers now. */
class ServiceWorkerScopes {
    val screenIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
}

/** The process-wide service worker client; [installed] once it has been set. */
class ServiceWorkerInterceptor {
    val installed = AtomicBoolean(false)

    /** The response for a service worker [request]; null lets it go to the network. */
    fun intercept(request: WebResourceRequest): WebResourceResponse? = null
}

/** The service worker client that hands each request to [interceptor]. */
class InterceptingServiceWorkerClient(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val interceptor: ServiceWorkerInterceptor,
) : ServiceWorkerClientCompat() {
    override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? =
        interceptor.intercept(request)
}

/** A title read from a web view URL: the "title" query parameter, null when absent. */
object UrlTitleParser {
    @JvmStatic
    fun parse(url: String?): String? = url?.let { runCatching { Uri.parse(it).getQueryParameter("title") }.getOrNull() }
}

/** The parts of a URL. */
class UrlParts(val host: String?) {
    companion object {
        @JvmStatic
        fun parse(url: String?): UrlParts = UrlParts(url?.let { Uri.parse(it).host })

        /** The URL up to its fragment ("#"), and the fragment (null when it has none). */
        @JvmStatic
        fun split(url: String): android.util.Pair<String, String?> {
            val index = url.indexOf('#')
            return if (index < 0) android.util.Pair(url, null) else android.util.Pair(url.substring(0, index), url.substring(index + 1))
        }
    }
}

/** The base URL the SSO cookies belong to. */
class SsoHostProvider(baseUrl: String) : HostMatcher(baseUrl) {
    companion object {
        /** The host of [url] (the text itself when it has no scheme), lower-case, without a leading "www.". */
        @JvmStatic
        fun normalizeHost(url: String): String = HostMatcher.hostOf(url)
    }
}

/** Writes a cookie for a host into the WebView's cookie store. */
class CookieWriter {
    fun setCookie(host: String, cookie: String) {
        android.webkit.CookieManager.getInstance().setCookie(host, cookie)
    }
}

/** Values kept by key for the web view screens (the saved SSO cookies). */
class PreferenceCache : PrefStore() {
    val values: MutableMap<String, String> get() = entries
}

/** An action that does nothing (the default of an optional callback). */
class NoOpAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}

/**
 * Whether a UI command applies to the screen state: showing content (kinds 7, 8, 9) only while no
 * error is shown; showing an error (kind 6) once the error state is set.
 */
class UiStatePredicate(private val kind: Int) : (ScreenUiState) -> Boolean {
    override fun invoke(state: ScreenUiState): Boolean =
        if (kind == 6) state.state is ComputedFlag else state.state !is ComputedFlag
}
