package unnamed

/** Factory of the WebView runtime, handed to [WebViewBridge]'s constructor. */
interface RuntimeFactory
