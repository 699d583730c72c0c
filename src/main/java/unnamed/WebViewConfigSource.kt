package unnamed

/**
 * Where the web-view pool's start (StyledAttributes.initWebViewPool) reads the pool configuration
 * it is built from: the WebView component's [WebViewPoolConfiguration].
 */
fun interface WebViewConfigSource {
    fun load(): Any?
}
