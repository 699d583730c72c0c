package unnamed

/**
 * The web view's auth providers by key, and the provider currently in use.
 */
class ProviderRegistry(
    @JvmField val map: Map<String, WebViewAuthProvider>,
    @JvmField var current: WebViewAuthProvider,
)
