package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Lets a [UriMatcher] (resolve in compiled form) stand in DeepLinkRouter's set of [Matcher3]
 * rules: resolve hands the continuation on to the matcher's own state machine.
 */
class UriMatcherAdapter(private val matcher: UriMatcher) : Matcher3 {
    override fun matches(uri: Uri): Boolean = matcher.matches(uri)

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(uri: Uri): List<Any> =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> matcher.resolve(uri, cont) } as List<Any>
}
