package unnamed

/** The current WebView session of a [WebViewBridge], with its runtime info. */
class RuntimeSession(@JvmField val info: RuntimeInfo?)
