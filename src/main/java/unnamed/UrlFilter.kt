/*
 * Answers block and allow checks from a cached checker that checkUrls replaces. When CHECK_URLS is
 * enabled it is built from the delegate's result; otherwise it is a fresh ForegroundColors(5),
 * like the initial one.
 */
package unnamed

import unnamed.UrlCheck as Clock2

class UrlFilter(
    private val config: PolicyMapper,
    private val delegate: suspend () -> ResultExtractor
) : Clock2 {

    private var cache: Clock2 = ForegroundColors(5)

    suspend fun checkUrls() {
        cache = if (config.forPolicy(Policy.CHECK_URLS).isEnabled()) {
            val ar = delegate()
            GravityHolder(extractProvider(ar))
        } else {
            ForegroundColors(5)
        }

    }

    override fun isBlocked(url: String): Boolean {
        return cache.isBlocked(url)
    }

    override fun isAllowed(url: String): Boolean {
        return cache.isAllowed(url)
    }

}
