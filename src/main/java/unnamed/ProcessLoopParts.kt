package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The partners of ProcessLoop (the web view screen's event loop and load step), written from its lines.

/** The dispatcher ProcessLoop's session task runs on: the web view screen's background one. */
object Background {
    @JvmField
    val dispatcher = bs2.a
}

/**
 * What CoreWebViewViewModel.buildRequestParams builds for ProcessLoop: the screen's web view
 * [session], its events as a stream, and a scope of its own for the session's work (apart from the
 * view model's).
 */
class RequestSession(@JvmField val session: WebViewSession) {
    @JvmField
    val events = SessionEventStream(session.events)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Background.dispatcher)
}

/** A session's events; [asFlow] gives them as a cold flow whose each collect collects them afresh. */
class SessionEventStream(private val source: Flow<Any?>) {
    fun asFlow(): SwitchFlow {
        val body: suspend (ii3) -> kotlin.Unit = { collector -> source.collect { collector.o(it) } }
        @Suppress("UNCHECKED_CAST")
        return SwitchFlow(8, body as Function2<Any?, Any?, Any?>)
    }
}

/** Collects [collector]'s values from this flow through a hand-written frame: the result or the suspended marker. */
fun SwitchFlow.collect(collector: ValueCollector, frame: Continuation<Any?>): Any? {
    val sink = object : ii3 {
        override suspend fun o(value: Any?) = collector.emit(value)
    }
    return (suspend { a(sink) }).startCoroutineUninterceptedOrReturn(frame)
}

/** A task ProcessLoop's load step waits for (the view model's pendingTask): done when [deferred] is. */
class AwaitableTask(@JvmField val deferred: Deferred<Any?> = CompletableDeferred()) {
    /** Waits through [frame] until the task is done: its value, or the suspended marker. */
    fun await(frame: Continuation<Any?>): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(frame)
}

/** Sets the flag to [value] (the view model's loading, which ProcessLoop clears). */
internal fun MutableStateFlow<Boolean>.update(value: Boolean) {
    this.value = value
}

/** ProcessLoop's event handler: kind 5 hands each web view event of the loop to the view model. */
internal class SwitchCallback(@JvmField val kind: Int, @JvmField val viewModel: CoreWebViewViewModel) : ValueCollector {
    override suspend fun emit(value: Any?) {
        viewModel.onWebViewEvent(value as WebViewEvent)
    }
}

/**
 * A suspend block on a [RequestSession]. Kind 19 is the event loop's filter: true for a web view
 * event (the session's other values are messages to the page, which the view model sends on itself).
 */
class SessionLambda(
    @JvmField val session: RequestSession,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as SessionLambda).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SessionLambda(session, completion, kind).also { it.value = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return value is WebViewEvent
    }
}

/** The session's own task that ProcessLoop's load step launches: kind 0 makes the session's bridge client ahead of the page. */
class SessionTask(
    @JvmField val session: RequestSession,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope) as SessionTask).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SessionTask(session, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        session.session.bridgeClient.value
        return kotlin.Unit
    }
}
