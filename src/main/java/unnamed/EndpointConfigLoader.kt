/*
 * Keeps an endpoint config as a JSON string in a named data store. loadConfig fetches a
 * registration from the API, copies the entry's host, app id and auth-header flag into an
 * EndpointConfig, encodes it and hands the JSON to the store. config decodes the stored string on
 * first read and gives null when nothing is stored or the JSON is malformed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.serialization.SerializationException

class EndpointConfigLoader(
    environment: WebViewEnvironment,
    private val endpointApi: ConfigLoader,
    private val tokenSource: CoroutineScope,
    dispatchers: DispatcherProvider,
    private val jsonCodec: JsonCodec,
    private val authMetadataStore: SharedStateHolder,
    storeFactory: DataStoreFactory,
) : WebViewAuthSourceHolder {
    private val endpointStore: DataStoreValue =
        storeFactory.create(
            String::class,
            "webview_endpoint_config",
            true
        ) { "" }

    /**
     * Lazy runs this block at most once per loader, so later reads of config return the first
     * decoded value; a SerializationException becomes null instead of propagating.
     */
    private val configLazy = lazy {
        try {
            endpointStore.current()?.let {
                jsonCodec.json.decodeFromString(EndpointConfig.serializer(), it)
            }
        } catch (_: SerializationException) { null }
    }

    /** The stored endpoint config (the auth web source), read and decoded on first access. */
    override val config: Lazy<Any?>
        get() = configLazy

    // Fetches the endpoint descriptor, stores it as JSON and returns the store's result.
    suspend fun loadConfig(): Any? {
        val webAppRegistration = endpointApi.loadConfig()
        val next = EndpointConfig(
            endpoint = webAppRegistration.entry.host,
            appId = webAppRegistration.entry.appId,
            allowAuthHeader = webAppRegistration.entry.allowAuthHeader
        )
        // The same serializer is used here and in configLazy, so what is written can be decoded
        // back.
        val raw = jsonCodec.json.encodeToString(
            EndpointConfig.serializer(),
            next
        )
        return endpointStore.runSuspended(raw)
    }
}
