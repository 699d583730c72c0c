package unnamed

/**
 * A web view set up for the page: [value] is its bridge; [created] tells that it was made by this
 * load rather than taken over.
 */
class WebViewHandle(@JvmField val value: Any?, @JvmField val created: Boolean)
