package unnamed

/** Web view settings for authorized loads. */
class WebViewAuthConfig(@JvmField val options: WebViewAuthOptions)
