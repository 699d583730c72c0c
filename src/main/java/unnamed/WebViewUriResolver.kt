package unnamed

import android.net.Uri

/**
 * Handles the "/webview" path. It looks up the id query parameter in the store and returns the
 * matching url together with the other query parameters.
 */
class WebViewUriResolver(val store: ConfigLoader) : UriMatcher {

    override suspend fun resolve(uri: Uri): Any? {
        // Insertion order follows the query names. A repeated name keeps only its first value.
        val params = LinkedHashMap(uri.queryParameterNames.associateWith { name -> uri.getQueryParameter(name) })
        val id = params["id"]
        // A missing or empty id returns an empty list without touching the store.
        if (id == null || id.length == 0) {
            return emptyList<Any?>()
        }
        // An id with no row gives an empty list. Otherwise "id" is removed, and the remaining
        // parameters go with the url.
        val url = store.loadConfig().downstream.get(id) as String?
        if (url != null) {
            params.remove("id")
            return listOf(SizeWrapper(url, params))
        }
        return emptyList<Any?>()
    }

    override fun matches(uri: Uri): Boolean = uri.path == "/webview"
}
