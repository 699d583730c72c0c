package unnamed

/** Adds the access token to web view requests when the settings ask for it. */
class WebViewRequestAuthorizer(
    @JvmField val configProvider: WebViewAuthConfigProvider,
    @JvmField val authRepository: WebViewAuthRepository,
)
