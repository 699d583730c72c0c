/*
 * Loads a remote web-view config and maps it to ScopeBindings. The config cache is resolved lazily
 * through TaskDispatcher, loadConfig suspends until the cache's scope yields a
 * RemoteWebViewConfig, and buildConfig builds the bindings from it.
 */
package unnamed

class ConfigLoader {

    val repository: ConfigDependencies
    val config: Lazy<Any?>

    constructor(
        repository: ConfigDependencies
    ) {
        this.repository = repository
        this.config = lazy(TaskDispatcher(28, this))
    }

    /**
     * Loads the remote config and converts it to [ScopeBindings]
     */
    suspend fun loadConfig(): ScopeBindings {
        val remote = (this.config.value as ConfigCache).cacheScope.awaitValue() as RemoteWebViewConfig
        return buildConfig(remote)
    }

    companion object {
        /**
         * Converts [RemoteWebViewConfig] to [ScopeBindings]
         */
        fun buildConfig(remote: RemoteWebViewConfig): ScopeBindings {
            // If two entries share a key, the later deeplink wins, and the key keeps the position
            // of its first entry.
            val map = remote.webviewForDeepLinks.associateByTo(LinkedHashMap(), { it.key }, { it.deeplink })
            val endpoint = remote.endpoint
            val webViewEndpoint = WebViewEndpoint(endpoint.address, endpoint.method, endpoint.scannerConfig)
            // Duplicate trusted hosts collapse into one entry.
            val set = remote.trustedHosts.toSet()
            return ScopeBindings(map, webViewEndpoint, set)
        }
    }
}
