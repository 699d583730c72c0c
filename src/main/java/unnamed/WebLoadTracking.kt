package unnamed

/**
 * A web page load as its analytics read it (the "component.startLoading" report): the statist
 * reporting of the screen, the page's identifiers, the sign-on key and why the page is loaded.
 */
interface WebViewLoadTracker {
    val analytics: Analytics
    val authKey: String?
    val loadReason: SessionStatus

    fun resolvePageInfo(): PageInfo

    /** The screen's statist reporting: [tracker]'s sink sends each event to the app's statist dispatcher. */
    class Analytics(val tracker: Tracker) {
        class Tracker(val sink: Sink)

        class Sink(private val statist: EventDispatcher) {
            fun send(event: AnalyticsEvent): unnamed.Unit {
                statist.send(event)
                return unnamed.Unit.INSTANCE
            }
        }
    }
}

/** The identifiers of a loaded page that its load reports carry. */
class PageInfo(
    val currentUrl: String?,
    val initialUrl: String?,
    val uid: String?,
    val screenId: String?,
    val wvUid: String?,
) {
    /** The page a web view page's bridge serves, filled from the screen's config (LazyTaskFactory kind 3). */
    constructor() : this(null, null, null, null, null)

    @JvmField
    var url: String? = null

    @JvmField
    var clientInfo: ClientInfo? = null

    @JvmField
    var title: String? = null

    @JvmField
    var headers: List<*>? = null
}

/** The statist reporting of a pooled web view's page loads: [client]'s sink is the app's statist dispatcher. */
class PageStatsTracker(val client: Client) {
    class Client(val sink: EventDispatcher)
}

/** LoadSource under the name WebViewStatsReporter gives it. */
typealias StartType = LoadSource

/** Why a page is loaded, as a load report names it (SessionStatus's order); [label] is [value]. */
enum class LoadSource(val value: String) {
    INITIAL("INITIAL"),
    POOL_REUSE("POOL_REUSE"),
    AUTH("AUTH"),
    ERROR("ERROR"),
    SYSTEM("SYSTEM"),
    APP("APP"),
    ;

    val label: String get() = value
}

/**
 * A stored value read under a version (a data store's file and its version counter): [fetch] reads
 * it (again with refresh), [loadSnapshot] reads the stored snapshot.
 */
interface SyncRepository {
    suspend fun fetch(refresh: Boolean): LoadResult

    fun counter(): VersionCounter

    suspend fun loadSnapshot(): Any?
}

/** The version of a stored value, raised on each write. */
fun interface VersionCounter {
    suspend fun current(): Int
}

/** What a read of a stored value gave. */
interface LoadResult

/** A read that failed with [error], at version [code]. */
class LoadFailure(val error: Throwable, val code: Int) : LoadResult

/** A stored snapshot with its hash and version [code]. */
class SnapshotState(val hash: Int, val code: Int, val snapshot: Any?) : LoadResult
