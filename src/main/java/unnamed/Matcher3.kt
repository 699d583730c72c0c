package unnamed

import android.net.Uri

/**
 * One deep-link rule: [matches] tells whether it handles a link, [resolve] gives the chain of
 * pages (first one at the bottom) that the link opens.
 */
interface Matcher3 {
    fun matches(uri: Uri): Boolean

    suspend fun resolve(uri: Uri): List<Any>
}
