package unnamed

/**
 * Where the auth web-view screen takes the config of its web source from (EndpointConfigLoader:
 * the stored endpoint config, read once).
 */
interface WebViewAuthSourceHolder {
    val config: Lazy<Any?>
}

/** The auth web source (EndpointConfig): its base url and the app id put on the page's query. */
interface WebAuthSourceConfig {
    val baseUrl: String
    val appId: String?
}
