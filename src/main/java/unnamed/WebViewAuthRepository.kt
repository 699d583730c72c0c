package unnamed

/** Gets an access token for a web view URL. */
interface WebViewAuthRepository {
    suspend fun authorizeUrl(url: String): TokenResult
}
