package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Tracks one web view screen for analytics: its load stage, the values kept in saved state across
 * re-creation, the last error and the flow it belongs to. Each event is sent on [scope] as the
 * web-view reports (WebViewStatsReporter, ErrorReportJob) send theirs: a statist event of the
 * web-view project with the screen's id [screenId], handed to the app's statist dispatcher
 * [statist] (read at the first event).
 */
class ScreenTracker(
    val scope: CoroutineScope,
    val timeProvider: () -> Long,
    val screenId: String?,
    val statist: Lazy<EventDispatcher>,
) {
    lateinit var persistentState: PersistentState
    var flowKey: String? = null
    var lastError: ScreenReport? = null
    var isInBackground = false
    val stage = LoadStageHolder()

    /** The analytics session id of this screen, made on first read. */
    val analyticsSession: Lazy<String> = lazy { UUID.randomUUID().toString() }

    fun launchTracking(scope: CoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit) {
        scope.launch(block = block)
    }

    /** Sends the event [name] with [params], the screen id, the flow key and the analytics session. */
    fun send(name: String, params: Map<String, Any?>) {
        val writer = EventParams.writer
        val event = AnalyticsEvent(name, listOf("statist"), EventKinds.standard)
        writer.put(event, "__project", "coretech.mobile.webview")
        params.forEach { (key, value) -> writer.put(event, key, value) }
        writer.put(event, "screenId", screenId)
        writer.put(event, "flowKey", flowKey)
        writer.put(event, "sessionId", analyticsSession.value)
        writer.put(event, "__version", 2)
        writer.put(event, "__codegen_version", "9.0.3")
        statist.value.send(event)
    }

    fun trackClose(source: WebViewCloseSource) =
        launchTracking(scope) { send("screen.close", mapOf("source" to source.value)) }

    fun trackScreen(screenName: String, action: ScreenTrackingAction) =
        launchTracking(scope) { send("screen.page", mapOf("screenName" to screenName, "action" to action.name)) }

    fun trackSso(started: Boolean) =
        launchTracking(scope) { send("screen.sso.started", mapOf("started" to started)) }

    fun trackSsoResult(isRefresh: Boolean) =
        launchTracking(scope) { send("screen.sso.result", mapOf("isRefresh" to isRefresh)) }

    // The tracker as the post-message dispatcher reads its bridge (SessionController's names):
    // its analytics are its own, and its reports go out in its scope.
    val analytics: ScreenTracker get() = this

    val coroutineScope: CoroutineScope get() = scope

    fun launch(scope: CoroutineScope, task: BinaryFunction) {
        CoroutineBuilders.launch(scope, null, null, task, 2)
    }

    /** Reports [message] going [direction] with the error [category]. */
    fun reportResult(message: PostMessage, direction: Direction2, category: ErrorCategory) =
        launchTracking(scope) {
            send("postMessage.error", mapOf("type" to message.type, "requestId" to message.requestId,
                "direction" to direction.label, "category" to category.label))
        }
}

/** The load stage of a screen: [current], and [pending] while a move is not applied yet. */
class LoadStageHolder {
    @Volatile
    var current: LoadState3 = LoadState3.OPEN

    @Volatile
    var pending: LoadState3? = null

    fun moveTo(next: LoadState3) {
        current = next
        pending = null
    }
}

/** Where a close of the web view screen came from. */
enum class WebViewCloseSource(val value: String) {
    UNKNOWN("unknown"),
    CLOSE_BUTTON("close_button"),
    BACK_BUTTON("back_button"),
}

/** What happened to a screen the page named. */
enum class ScreenTrackingAction { SCREEN_CLOSED }

/** The saved state of the screen's view model (the values survive process death). */
class StateStorage(val handle: SavedStateHandle) {
    fun get(key: String): Any? = handle.get<Any?>(key)

    fun put(value: Any?, key: String) {
        handle[key] = value
    }
}

/** One value kept in [storage] under [key]; [default] until something is set. */
class SavedStateProperty(val storage: StateStorage, val key: String, val default: Any?) : PreferenceValue {
    override fun get(): Any? = if (storage.handle.contains(key)) storage.get(key) else default

    override fun set(value: Any?) = storage.put(value, key)
}

/** The tracker's values that must survive re-creation of the screen. */
class PersistentState(storage: StateStorage) {
    val loadCount = SavedStateProperty(storage, "CoreWebViewTracker_loadCount", null)
    val errorCount = SavedStateProperty(storage, "CoreWebViewTracker_errorCount", null)
    val startTime = SavedStateProperty(storage, "CoreWebViewTracker_startTime", null)
    val createdAt = SavedStateProperty(storage, "CoreWebViewTracker_createdAt", null)
    val firstStart = SavedStateProperty(storage, "CoreWebViewTracker_firstStart", null)
    val authEndCount = SavedStateProperty(storage, "CoreWebViewTracker_authEndCount", null)
}

/** Sends the URL the screen opened. */
class TrackUrlBlock(val tracker: ScreenTracker, val url: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("screen.open", mapOf("url" to url))
}

/**
 * Sends a count: kind 0 that the page ended authentication ("authenticateEnd"), with the count of
 * authentication ends; any other kind that the page loaded, with the count of loads as the attempt
 * (WebViewStatsReporter's two events).
 */
class TrackLoadedBlock(val tracker: ScreenTracker, val loadCount: Int, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) tracker.send("component.auth.end", mapOf("count" to loadCount))
        else tracker.send("component.pageLoaded", mapOf("attempt" to loadCount))
}

/** Sends that the page said it is interactive (its "pageInteractive" message). */
class TrackInteractiveBlock(val tracker: ScreenTracker, completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("screen.interactive", emptyMap())
}

/** Sends that the page said it is ready (its "pageReady" message). */
class TrackReadyBlock(val tracker: ScreenTracker, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("screen.ready", emptyMap())
}

/** Sends that the screen started; [firstStart] on its first start only. */
class TrackStartBlock(val tracker: ScreenTracker, val firstStart: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("screen.start", mapOf("firstStart" to firstStart))
}

/** Sends a failure [report], the count of failures and whether the host handles errors itself. */
class TrackFailureBlock(
    val tracker: ScreenTracker,
    val report: ScreenReport,
    val count: Int,
    val info: Any?,
    val hasCustomErrorHandler: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("screen.failure", reportParams(report) + mapOf(
        "errorCount" to count, "webViewInfo" to info?.toString(), "hasCustomErrorHandler" to hasCustomErrorHandler,
    ))
}

/** Sends that the render process died, after [seconds] (null when unknown) in [stage]. */
class TrackCrashBlock(
    val tracker: ScreenTracker,
    val info: Any?,
    val seconds: Double?,
    val stage: LoadState3,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("screen.crash", mapOf(
        "webViewInfo" to info?.toString(), "seconds" to seconds, "stage" to stage.name,
    ))
}

/** Sends an error the host handled itself (ErrorReportJob's handled error). */
class TrackErrorBlock(val tracker: ScreenTracker, val report: ScreenReport, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.send("component.error.handled", reportParams(report))
}

/** Sends an error the screen shows; [isFatal] when it is fatal. */
class TrackFatalBlock(val tracker: ScreenTracker, val report: ScreenReport, val isFatal: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        tracker.send("screen.error.shown", reportParams(report) + mapOf("isFatal" to isFatal))
}

private fun reportParams(report: ScreenReport): Map<String, Any?> =
    mapOf("stage" to report.stage?.name, "errorType" to report.errorType.name, "message" to report.message)
