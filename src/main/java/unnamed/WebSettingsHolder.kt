package unnamed

/** Holder of a WebView feature's web settings, handed to [WebViewBridge] (the pooled web view: [PooledWebView]). */
interface WebSettingsHolder
