package unnamed

/** Where the web view screen's single sign-on stands. */
sealed interface SsoState

object SsoStarted : SsoState

/** Sign-on finished with [cookies] for the site; [isRefresh] when it renewed an earlier one. */
class SsoCompleted(val cookies: SsoCookies, val isRefresh: Boolean) : SsoState

class SsoFailed(val error: Throwable) : SsoState

/** The cookies and headers that sign-on produced for [host]. */
class SsoCookies(val host: String, val cookies: List<String>, val headers: Map<String, String>)

/** A finished sign-on kept by the screen until its page can load with it. */
class SsoResult(
    val host: String,
    val cookies: List<String>,
    val headers: Map<String, String>,
    val isSsoEnabled: Boolean,
)
