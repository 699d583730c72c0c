package unnamed

/**
 * What DetachedWebViewReporter reads to report a pooled web view detached from its screen: the
 * pool's statist reporting and the resolver of the URLs it reports, each made on first use.
 */
class PoolHolder(val analytics: Lazy<AnalyticsHolder>, val urlResolver: Lazy<UrlResolver>)

/** The pool's statist reporting: [client] sends the events. */
class AnalyticsHolder(val client: Client) {
    /** Sends each event through [sender], the app's statist dispatcher. */
    class Client(val sender: EventDispatcher)
}

/** Gives the URL that a web view report carries for a page's URL. */
fun interface UrlResolver {
    fun resolve(url: String): String
}

/** Why a pooled web view left its screen. */
enum class DetachedReason { SCREEN_CLOSED, REUSE, OTHER }

/** A detach reason as the "pool.wv.detached" event names it. */
enum class ReuseOutcome(val analyticsName: String) {
    SCREEN_CLOSED("SCREEN_CLOSED"),
    REUSE("REUSE"),
    OTHER("OTHER"),
}

/** A web-view screen's statist session: [source] sends its events. */
class TrackerSession(val source: TrackerClient)

/** Sends a web-view screen's events through [dispatcher], the app's statist dispatcher. */
class TrackerClient(val dispatcher: EventDispatcher)
