package unnamed

/** Gives the current web view auth settings. */
interface WebViewAuthConfigProvider {
    suspend fun load(): WebViewAuthConfig
}
