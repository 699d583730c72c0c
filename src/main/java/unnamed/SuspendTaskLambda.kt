/*
 * Packs four suspend tasks into one coroutine lambda, picked by variant. Kind 0 emits an index to
 * an IndexPublisher's events, kind 1 scrolls a ListScreen's list to an item, and kind 2 fetches a
 * DocumentLoader's file and records the outcome in its uiState. Other kinds check a
 * ResponsivenessMonitor and may start a heartbeat job. apply runs a fresh copy made by create, and
 * label tracks which suspending call a resume returns from.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTaskLambda : CoroutineLambda, BinaryFunction {
    /**
     * Resume point for kinds 0, 1 and 3; kind 2 uses it as its report flag instead.
     */
    var label = 0
    /**
     * 0 to 2 select the first three kinds, any other value the monitor kind; create copies it.
     */
    val variant: Int
    val target: Any?
    var argument = 0

    constructor(target: Any?, argument: Int, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 2 constructor; argument starts at 0, which kind 2 reads as its first entry.
     */
    constructor(loader: DocumentLoader, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        target = loader
    }

    /**
     * Input must be a CoroutineScope; create does not use it, and each call runs a new instance
     * bound to completion rather than this one.
     */
    override fun apply(input: Any?, completion: Any?): Any? {
        val scope = input as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation, scope) as SuspendTaskLambda).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as SuspendTaskLambda).invokeSuspend(Unit)
            2 -> (create(continuation, scope) as SuspendTaskLambda).invokeSuspend(Unit)
            else -> (create(continuation, scope) as SuspendTaskLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendTaskLambda(target as IndexPublisher, argument, completion, 0)
            1 -> SuspendTaskLambda(target as ListScreen, argument, completion, 1)
            2 -> SuspendTaskLambda(target as DocumentLoader, completion)
            else -> SuspendTaskLambda(target as ResponsivenessMonitor, argument, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (target as IndexPublisher).indexEvents
                    val index = argument
                    label = 1
                    // Returns COROUTINE_SUSPENDED if emit suspends; the resume then just checks
                    // the result.
                    if (events.emit(index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = (target as ListScreen).listState
                    val index = argument
                    label = 1
                    // Scrolls the list to item argument, passing suspension up the same way.
                    if (ListScrolling.scrollToItem(listState.scrollState, index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val loader = target as DocumentLoader
                // Here [argument] holds the resume label and [label] whether a failure gets reported.
                var report = 1
                var current = result
                if (argument != 0) {
                    if (argument != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the flag comes from label, set to 1 before the fetch.
                    report = label
                } else {
                    // A failure handed in before the first step is thrown here, outside the try,
                    // so it is neither logged nor reported.
                    ResultChecks.throwOnFailure(current)
                }
                var outcome: Any?
                try {
                    if (argument != 0) {
                        // A failed fetch resumes here inside the try, so it is logged and reported
                        // like one thrown directly.
                        ResultChecks.throwOnFailure(current)
                    } else {
                        val location = (loader.source.state.value as DocumentState).request().location
                        label = 1
                        argument = 1
                        current = DocumentLoader.fetchFile(loader, location, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    outcome = current as File
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLogger.error("runCatchingAsync", "An error occurs", e)
                    if (report != 0) {
                        val params = arrayOf(
                            KeyValue("causeClass", e.javaClass.simpleName),
                            KeyValue("causeMessage", e.message),
                            KeyValue("stacktrace", StackTraces.format(e)),
                            KeyValue("url", ErrorReporting.urlOf(e))
                        )
                        AppLogger.trackEvent("application", "catched_error", ErrorReporting.paramsOf(params))
                    }
                    outcome = FailureResult(e)
                }
                // Any caught failure leaves file null, which selects FailedDocumentState below.
                val file = (if (outcome !is FailureResult) outcome else null) as File?
                val uiState = loader.uiState
                // Retries compareAndSet until no other writer changed uiState between read and
                // write, rebuilding the new state from each fresh read's request.
                while (true) {
                    val value = uiState.value
                    val state = value as DocumentState
                    if (uiState.compareAndSet(
                            value,
                            if (file != null) LoadedDocumentState(file, state.request()) else FailedDocumentState(state.request())
                        )
                    ) {
                        return Unit
                    }
                }
            }
            else -> {
                var current = result
                // Labels: 0 fetches the count, 1 resumes after it, and 2 resumes after the
                // interval fetch and goes straight to using it.
                if (label == 2) {
                    ResultChecks.throwOnFailure(current)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(current)
                    } else {
                        ResultChecks.throwOnFailure(current)
                        val monitor = target as ResponsivenessMonitor
                        label = 1
                        current = ResponsivenessMonitor.fetchCount(monitor, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val count = (current as Number).toInt()
                    // Goes on only when armed and argument is at least count; e.g. argument 3 with
                    // count 2 continues, with count 5 it returns.
                    if (!(target as ResponsivenessMonitor).armed || argument < count) {
                        return Unit
                    }
                    (target as ResponsivenessMonitor).armed = false
                    // armed was just cleared, so a later run stops at the check above even while
                    // this one awaits the interval.
                    val monitor = target as ResponsivenessMonitor
                    label = 2
                    current = ResponsivenessMonitor.fetchInterval(monitor, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null interval starts nothing and logs nothing.
                val interval = current as Long?
                if (interval != null) {
                    val longValue: Long = interval
                    val heartbeatSender = (target as ResponsivenessMonitor).heartbeatSender
                    // A new job is launched only when none exists or the last one is no longer
                    // active, so repeated triggers do not stack jobs.
                    val job: JobHandle? = heartbeatSender.job as LaunchedJob?
                    if (job == null || !job.isActive()) {
                        Logging.tree.tag("WebViewHeartbeatSender")
                        LogOutput.emit()
                        heartbeatSender.job = CoroutineBuilders.launch(
                            heartbeatSender.scope as TaskScope,
                            null,
                            null,
                            HeartbeatTask(heartbeatSender, longValue, null, 2),
                            3
                        )
                    }
                    Logging.tree.tag("ResponsivenessMonitor")
                    LogOutput.emit()
                }
                return Unit
            }
        }
    }
}
