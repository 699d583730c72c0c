package unnamed

/** Source of the web view policies that HeartbeatManager reads (keyed by PolicyKey). */
interface WebViewPolicySource {
    suspend fun fetch(key: PolicyKey)
}
