package unnamed

/**
 * Hands out pooled web views by key.
 */
interface WebViewPoolManager {
    suspend fun acquire(key: WebViewKey): AcquiredWebView
}
