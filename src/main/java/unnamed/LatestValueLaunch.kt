package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/*
 * The pieces ResumableBlock and DeferredLaunchAction name for "collect a stream, restarting the
 * work for each new value": each value cancels the job of the one before, waits for it to end, and
 * starts its own job undispatched (kotlinx's transformLatest, Compose's restartable drag).
 */

/** The job slot DeferredLaunchAction keeps (a Ref.ObjectRef, which the code calls FlowCollector2). */
typealias ObjectRef = FlowCollector2

object Flows {
    /** The stream ResumableBlock collects: [source] itself, collected through the caller's continuation. */
    @JvmStatic
    fun from(source: FlowSource): SourceCollection = SourceCollection(source)
}

/** [source] with collect under the name Kotlin's Flow gives its one member (FlowSource.a). */
class SourceCollection(private val source: FlowSource) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: ii3, continuation: Continuation<*>): Any? {
        val read: suspend (ii3) -> Any? = source::a
        return read.startCoroutineUninterceptedOrReturn(collector, continuation as Continuation<Any?>)
    }
}

/** ResumableBlock's collector: a DeferredLaunchAction over [ref] in [scope], running [body] for each value. */
fun ScopedCollector(ref: FlowCollector2, scope: CoroutineScope?, body: Function2<Any?, Any?, Any?>, kind: Int): DeferredLaunchAction =
    DeferredLaunchAction(ref, requireNotNull(scope), tq3 { value, continuation -> body.invoke(value, continuation) }, kind)

/** Cancels the job of a value that a newer value replaced (DeferredLaunchAction mode 0). */
class ChildCancelledException : CancellationException("Child of the scoped flow was cancelled")

/** Waits until the job is complete (Job.join under the name DeferredLaunchAction uses). */
suspend fun Job.awaitReady() = join()

/** Async.launchJob for a start mode given as the code's StartMode (same four modes, same order). */
fun Async.launchJob(scope: CoroutineScope, context: CoroutineContext?, start: StartMode?, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): Job =
    Async.launch(scope, context, start as Any?, block, mask)

/**
 * The job DeferredLaunchAction starts for one [value]: runs [action] (a suspend function of the
 * value). Kind 1 (the drag's restart) then cancels [scope] with AnchoredDragFinishedSignal, so the
 * collection ends once a drag action has finished.
 */
class SignalingSuspendLambda(
    private val action: tq3,
    private val value: Any?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Any?
        block(value)
        // A cancelled action (a newer value came) throws above and leaves the scope running.
        if (kind != 0) scope.cancel(AnchoredDragFinishedSignal())
    }
}
