package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The trusted-URL configuration UrlFilter checks against, from the web view config [extractor]
 * fetches: its trusted hosts, over https.
 */
suspend fun extractProvider(extractor: ResultExtractor): TrustedConfigurationData {
    val hosts = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> extractor.fetch(continuation) }
    @Suppress("UNCHECKED_CAST")
    val trustedHosts = (hosts as Set<String>?) ?: emptySet()
    return TrustedConfigurationData(setOf("https"), trustedHosts, emptySet(), emptySet())
}
