package unnamed

/** Factory of the WebView runtime, handed to [WebViewBridge]'s constructor (a screen's: [ScreenBridgeFactory]). */
interface RuntimeFactory
