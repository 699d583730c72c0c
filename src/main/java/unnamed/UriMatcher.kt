package unnamed

import android.net.Uri

/** Handles the deep links of one path: [matches] picks the uri, [resolve] gives what it opens. */
interface UriMatcher {
    fun matches(uri: Uri): Boolean

    suspend fun resolve(uri: Uri): Any?
}

/** A web view link resolved from a deep link: its [url] and the query parameters handed on. */
class SizeWrapper(@JvmField val url: String, @JvmField val params: Map<String, String?>)
