package unnamed

/** A page the web view is asked to load, with the headers to send along. */
class WebViewRequest(@JvmField val url: String, @JvmField val headers: Map<String, String> = emptyMap())
