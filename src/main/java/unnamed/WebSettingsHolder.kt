package unnamed

/** Holder of a WebView feature's web settings, handed to [WebViewBridge]. */
interface WebSettingsHolder
