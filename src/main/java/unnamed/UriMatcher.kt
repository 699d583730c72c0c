package unnamed

import android.net.Uri

/**
 * Handles the deep links of one path: [matches] picks the uri, [resolve] gives what it opens. resolve
 * is a suspend step in its compiled form (the implementer's own state machine takes the
 * continuation and may return COROUTINE_SUSPENDED).
 */
interface UriMatcher {
    fun matches(uri: Uri): Boolean

    fun resolve(uri: Uri, dv: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A web view link resolved from a deep link: its [url] and the query parameters handed on. */
class SizeWrapper(@JvmField val url: String, @JvmField val params: Map<String, String?>)
