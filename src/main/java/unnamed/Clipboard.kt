package unnamed

/**
 * Holds the WebView host of the WebView setup, resolved from the container on first use.
 */
class Clipboard {
    @JvmField
    val host: Lazy<WebViewHost> = lazy { ServiceFactory.get<WebViewHost>() }
}
