package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What SessionController (the web view screen's analytics session) names: its ids, snapshot and
// the analytics events it launches. Each event goes to the app log as a web view analytics event
// (nothing builds a SessionController yet).

/** The ids of a web view session: the one it started with (null: none) and the current one. */
interface IdProvider {
    val initialId: String?

    fun currentId(): String
}

/** Resolves the ids [controller] reports; the ids are reported as given. */
class SessionLoader(val controller: SessionController) {
    suspend fun resolve(id: String): String = id
}

/** What a session reports about itself at one moment. */
class SessionSnapshot(
    val correlationId: String,
    val id: String,
    val sessionToken: String,
    val lastError: String,
    val clientName: String,
) {
    // The names the web view's analytics events (ErrorReportJob) give the five values, in order.
    val initialUrl: String get() = correlationId
    val currentUrl: String get() = id
    val uid: String get() = sessionToken
    val wvUid: String get() = lastError
    val screenId: String get() = clientName

    // The same five under the letters the presentation report (PresentationTrackingCoroutine) reads.
    val a: String get() = correlationId
    val b: String get() = id
    val c: String get() = sessionToken
    val d: String get() = lastError
    val e: String get() = clientName

    // An auth session's snapshot (the open banking screen's session update): its key parts and token.
    @JvmField var cid: String? = null
    @JvmField var authId: String? = null
    @JvmField var tDeviceId: String? = null
    @JvmField var extraInfo: String? = null
    @JvmField var tokenContainer: String? = null

    constructor(state: SessionState) : this(
        state.correlationId?.value.orEmpty(), state.cid.orEmpty(), state.tokenContainer.orEmpty(), "", state.extraInfo.orEmpty(),
    ) {
        cid = state.cid
        authId = state.authId
        tDeviceId = state.tDeviceId
        extraInfo = state.extraInfo
        tokenContainer = state.tokenContainer
    }
}

/** The parameters an analytics event of a session adds. */
class EventDetails(val params: Map<String, Any?>)

/** SessionController's names for the direction and the error category of a reported post message. */
typealias MessageContext = Direction2
typealias MessageCallback = ErrorCategory

/** The session's analytics: the controller itself (its [SessionController.scope] is the analytics scope). */
val SessionController.analytics: SessionController get() = this

/** The scope the controller's events are launched in. */
val SessionController.coroutineScope: CoroutineScope get() = dispatcherContext

/** Reports [message] going [direction] with the error [category]. */
fun SessionController.reportResult(message: PostMessage, direction: Direction2, category: ErrorCategory) =
    launchAction(message, direction, category)

/** Launches the events of SessionController.sendEvent on [scope]. */
class SessionEventReporter(val scope: CoroutineScope) {
    fun launch(scope: CoroutineScope, task: BinaryFunction) {
        CoroutineBuilders.launch(scope, null, null, task, 2)
    }
}

/** An analytics event of a web view session: [name] with [params], sent when the task is launched. */
open class SessionAnalyticsTask(private val name: String, private val params: Map<String, Any?>) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        AppLog.event("webview", name, params + ("__project" to "coretech.mobile.webview"))
        return kotlin.Unit
    }
}

/** The event [name] of session [sessionToken] (client [clientName], current id [currentId]) with [details]. */
class SessionEventTask(
    @Suppress("UNUSED_PARAMETER") reporter: SessionEventReporter,
    name: String,
    sessionToken: String,
    clientName: String?,
    currentId: String,
    details: EventDetails?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SessionAnalyticsTask(
    name,
    (details?.params ?: emptyMap()) + mapOf("sessionToken" to sessionToken, "clientName" to clientName, "id" to currentId),
)

/** The page ended authentication: [isError], and the count of such ends so far. */
class WebLoadEventCoroutine(controller: SessionController, isError: Boolean, count: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    SessionAnalyticsTask("screen.authenticate.end", mapOf("sessionToken" to controller.sessionToken, "isError" to isError, "count" to count))

/** A reload asked for while the session holds the error [error]. */
class SessionFetchCoroutine(controller: SessionController, error: String, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    SessionAnalyticsTask("screen.reload", mapOf("sessionToken" to controller.sessionToken, "error" to error))

/** The session closes for [reason] at [stage] (null: it was closing already). */
class CloseAction2(controller: SessionController, reason: CloseReason?, stage: LoadState3?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    SessionAnalyticsTask("screen.close", mapOf("sessionToken" to controller.sessionToken, "reason" to reason?.javaClass?.simpleName, "stage" to stage?.name))

/** A post message that went [direction] and failed with [category]. */
class ReportingCoroutine : SessionAnalyticsTask {
    constructor(
        controller: SessionController,
        message: PostMessage,
        direction: Direction2?,
        category: ErrorCategory?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : super(
        "postMessage.error",
        mapOf("sessionToken" to controller.sessionToken, "type" to message.type, "requestId" to message.requestId,
            "direction" to direction?.label, "category" to category?.label),
    )

    /**
     * The coroutine a focused text field launches (StateChangeHandler) to bring the end of [value]'s selection
     * into view through [requester]'s BringIntoViewRequester (Compose's bringSelectionEndIntoView): the cursor
     * rectangle there in [layout]'s text. [state] and [density] are not needed for it (the cursor rectangle of
     * an empty text already has the line's height).
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    constructor(
        requester: ShapeSpec,
        value: kb9,
        @Suppress("UNUSED_PARAMETER") state: InputFieldState,
        layout: TextLayoutResultProxy,
        @Suppress("UNUSED_PARAMETER") density: DensityHolder,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : super("textField.bringIntoView", emptyMap()) {
        bringIntoView = {
            val text = layout.a
            val end = SelectionRange.max((value as TextFieldValue).selection).coerceIn(0, text.layoutInput.text.length)
            requester.requester?.bringIntoView(text.getCursorRect(end))
        }
    }

    private var bringIntoView: (suspend () -> kotlin.Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block = bringIntoView ?: return super.invoke(first, second)
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * A trackable screen's reporter as the fragment tracker reads it: the explicit tracking config
     * (null: the default, TRACKABLE) and the lifecycle listeners registered while it is tracked.
     */
    @JvmField var config: TrackingConfig? = null
    @JvmField val defaultConfig: LazyValue3<TrackingConfig> = LazyValue3 { TrackingConfig(TrackingMode.TRACKABLE) }
    private val lifecycleListeners = java.util.concurrent.CopyOnWriteArraySet<ScreenLifecycleListener>()

    fun register(listener: ScreenLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    fun unregister(listener: ScreenLifecycleListener) {
        lifecycleListeners.remove(listener)
    }
}

/** An analytics event of a web view screen: [name] with [params], sent through its [tracker]. */
open class TrackerTask(private val tracker: ScreenTracker, private val name: String, private val params: Map<String, Any?>) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        tracker.send(name, params)
        return kotlin.Unit
    }
}

/** A post message came from the page. */
class MessageTrackingTask(
    controller: ScreenTracker,
    message: PostMessage,
    @Suppress("UNUSED_PARAMETER") analyticsScope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TrackerTask(
    controller,
    "postMessage.received",
    mapOf("type" to message.type, "requestId" to message.requestId, "direction" to Direction2.TO_NATIVE.label),
)

/** A post message from the page was handed to its handlers. */
class BridgeTask(
    controller: ScreenTracker,
    message: PostMessage,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TrackerTask(
    controller,
    "postMessage.handled",
    mapOf("type" to message.type, "requestId" to message.requestId),
)
