package unnamed

/** A loading step of the web page, turned into a sign-in step by [WebViewBridge.handleInput]. */
sealed interface WebViewReady

/** Loading finished with a failure. */
class FinishedStep(@JvmField val result: Throwable) : WebViewReady

/** The page reported a sign-in state; isFromError tells whether it came after an error. */
class AuthorizedStep(@JvmField val isFromError: Boolean, @JvmField val state: AuthState) : WebViewReady
