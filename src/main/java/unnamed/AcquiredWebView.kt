package unnamed

/**
 * The result of acquiring from the pool: the context and whether it was created for this call.
 */
data class AcquiredWebView(val context: WebViewContext, val isNew: Boolean)
