package unnamed

/**
 * One outcome of a web view load as the event flow emits it: [result] is the [WebViewHandle] of a
 * load, or an [ErrorResult] when the load failed or no WebView is available.
 */
class WebViewLoadState(@JvmField val result: Any?)
