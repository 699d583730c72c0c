package unnamed

/** Whether web view requests get an access token. */
class WebViewAuthOptions(@JvmField val authEnabled: Boolean)
