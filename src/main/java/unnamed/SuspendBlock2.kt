/*
 * Implements twenty suspend blocks in one state-machine class: kind picks the block and state
 * records where a suspended block resumes. A caller invokes a template instance with an argument
 * and a continuation. invoke asks create for a fresh instance that carries the captured value, the
 * holder and possibly that argument, then runs invokeSuspend on it from state 0 with Unit.
 * invokeSuspend casts captured and holder to the types create stored for that kind, sets state
 * before each suspending call, and returns COROUTINE_SUSPENDED whenever that call suspends, so the
 * next resume re-enters at the saved step. The blocks cover channel workers, flow forwarding, an
 * animation, event storage and upload-response handling, account subscription, semaphore-guarded
 * loading, WebView settings and load state, and clearing a view's composition context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first as firstValue
import kotlinx.coroutines.flow.emitAll

import android.view.View
import androidx.compose.ui.platform.compositionContext

import com.t.core.webview.domain.usecase.WebviewRequestFlowHandler.WebViewNotAvailableError

import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import ru.tinkoff.events.kit.RequestCancelledException

// Several suspend blocks share this class; [kind] selects the block and [state] is its resume point.
class SuspendBlock2 : SuspendLambda, BiInvokable {
    /**
     * Resume point of the running block; 0 means not yet started. Each kind gives its own meaning
     * to the other values; kind 4, for example, uses 1 to 6, one per response branch. A value that
     * a kind does not expect makes invokeSuspend report a resume before invoke.
     */
    @JvmField
    var state: Int = 0
    /**
     * Fixed at construction, and create passes it on unchanged, so every instance built from a
     * template runs the same branch in invoke, create and invokeSuspend.
     */
    @JvmField
    val kind: Int
    /**
     * Depending on kind, this is a sink, repository, collector, view, semaphore, function or a
     * Quadruple of shared parts. It is never reassigned, unlike holder.
     */
    @JvmField
    val captured: Any?
    @JvmField
    var holder: Any? = null

    /**
     * Used by kinds that carry a second input in holder, which invokeSuspend reads at state 0. For
     * some kinds holder is later reused to keep a local value across a suspension.
     */
    constructor(holder: Any?, captured: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.holder = holder
        this.captured = captured
    }

    /**
     * Leaves holder null. Kinds 4, 6, 11, 16 and 17 set holder to the invoke argument right after
     * calling this, while kinds 0 and 14 keep all their inputs in captured.
     */
    constructor(captured: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Never runs a block on this instance itself. Every branch runs the fresh copy returned by
     * create, starting at state 0 with Unit as the first result, so one template can be called
     * many times without sharing state between runs.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val outcome = UnitValue.INSTANCE
        // The casts only check the argument type that the matching create branch expects. Kinds
        // not listed explicitly take a CoroutineScope, which their create branch ignores.
        return when (kind) {
            4 -> (create(continuation as TaskContinuation, value as EventResponse) as SuspendBlock2).invokeSuspend(outcome)
            6 -> (create(continuation as Continuation<Any?>, value as ChatSessionState) as SuspendBlock2).invokeSuspend(outcome)
            11 -> (create(continuation as TaskContinuation, value) as SuspendBlock2).invokeSuspend(outcome)
            16, 17 -> (create(continuation as Continuation<Any?>, value as FlowCollector<Any?>) as SuspendBlock2).invokeSuspend(outcome)
            in 0..18 -> (create(continuation as Continuation<Any?>, value as kotlinx.coroutines.CoroutineScope) as SuspendBlock2).invokeSuspend(outcome)
            else -> {
                (create(continuation as Continuation<Any?>, value as kotlinx.coroutines.CoroutineScope) as SuspendBlock2).invokeSuspend(outcome)
                CoroutineSingletons2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the instance that actually runs. Most kinds copy this.holder and captured into the
     * new block, whereas kinds 4, 6, 11, 16 and 17 place the invoke argument into holder instead.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        val kind = this.kind
        val captured = this.captured
        return when (kind) {
            // Kinds 0 and 14 read everything from the Quadruple: scope, handler, channel and
            // counter for kind 0, and channel and state flow for kind 14.
            0 -> SuspendBlock2(captured as Quadruple, continuation, 0)
            1 -> SuspendBlock2(this.holder as kotlinx.coroutines.flow.Flow<Any?>, captured as FlowCollector<Any?>, continuation, 1)
            2 -> SuspendBlock2(this.holder as androidx.compose.animation.core.Animatable<*, *>, captured as androidx.compose.animation.core.AnimationSpec<*>, continuation, 2)
            3 -> SuspendBlock2(this.holder as StatistEventSink, captured as StatistEvent, continuation, 3)
            4 -> {
                val block = SuspendBlock2(captured as StatistEventSink, continuation, 4)
                // The response is kept in holder so invokeSuspend can read its status at state 0.
                block.holder = value
                block
            }
            5 -> SuspendBlock2(this.holder as kotlinx.coroutines.Job, captured as (suspend () -> Any?), continuation, 5)
            6 -> {
                val block = SuspendBlock2(captured as TinodeAccountRepository, continuation, 6)
                block.holder = value
                block
            }
            7 -> SuspendBlock2(this.holder as TinodeAccountRepository, captured as String, continuation, 7)
            8 -> SuspendBlock2(this.holder as kotlinx.coroutines.flow.Flow<Any?>, captured as kotlinx.coroutines.channels.ProducerScope<Any?>, continuation, 8)
            9 -> SuspendBlock2(this.holder as (suspend () -> Any?), captured as kotlinx.coroutines.sync.Semaphore, continuation, 9)
            10 -> SuspendBlock2(this.holder as (suspend (Any?) -> Any?), captured, continuation, 10)
            11 -> {
                val block = SuspendBlock2(captured as FlowCollector<Any?>, continuation, 11)
                block.holder = value
                block
            }
            12 -> SuspendBlock2(this.holder as (suspend (Any?) -> Any?), captured as kotlinx.coroutines.channels.ProducerScope<Any?>, continuation, 12)
            13 -> SuspendBlock2(this.holder as WebViewBridge, captured as WebSettingsValue, continuation, 13)
            14 -> SuspendBlock2(captured as Quadruple, continuation, 14)
            15 -> SuspendBlock2(this.holder as PolicyMapper, captured as WebViewAttachment, continuation, 15)
            16 -> {
                val block = SuspendBlock2(captured as ScreenDelegateHolder, continuation, 16)
                block.holder = value
                block
            }
            17 -> {
                val block = SuspendBlock2(captured as EventFlowHolder, continuation, 17)
                block.holder = value
                block
            }
            18 -> SuspendBlock2(this.holder as PhoneMaskHolder, captured as View, continuation, 18)
            else -> SuspendBlock2(this.holder as kotlinx.coroutines.flow.SharedFlow<Any?>, captured as ItemSink, continuation, 19)
        }
    }

    /**
     * Runs one step of the block chosen by kind. Each branch follows the same protocol: at state 0
     * it checks the incoming result, sets state to the next resume point, then starts a suspending
     * call. If that call returns COROUTINE_SUSPENDED the branch returns it, and the later resume
     * re-enters here with the saved state and the call's result, which throwOnFailure rethrows
     * when it is a failure. State must be set before the call; otherwise a call that suspends and
     * resumes would restart the branch from the top.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val captured = this.captured
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (kind) {
            // Worker loop: it receives items from the channel, passes each one to the handler,
            // then decrements the shared AtomicInteger, and returns Unit once a decrement reaches
            // zero. With the counter at 2 and no other decrements, the worker handles two items
            // and stops.
            0 -> {
                val component = captured as Quadruple
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // State 2 resumes after a suspended handler. The decrement below follows,
                        // and if the count is not yet zero, control falls into the loop for the
                        // next item.
                        ResultKt.throwOnFailure(result)
                    } else {
                        // State 1 resumes after receive, with the item as the result. The handler
                        // was kept in holder so it survives the suspension, and holder is cleared
                        // before the handler runs so the block does not keep a reference to it.
                        val block: TwoArgFunction = this.holder as TwoArgFunction
                        ResultKt.throwOnFailure(result)
                        this.holder = null
                        this.state = 2
                        if (block.invoke(result, this) === suspended) return suspended
                    }
                    if (((component.fourth as ProgressCounter).value as AtomicInteger).decrementAndGet() == 0) return outcome
                } else {
                    ResultKt.throwOnFailure(result)
                    // A counter already at zero or below is rejected, because decrementAndGet
                    // would go from 0 to -1 and never hit zero exactly, so the loop would not end.
                    if (((component.fourth as ProgressCounter).value as AtomicInteger).get() <= 0) {
                        ErrorThrower.failIllegalState("Check failed.")
                        return null
                    }
                }
                // Receive and handle items until the shared counter drops to zero.
                while (true) {
                    (component.first as kotlinx.coroutines.CoroutineScope).coroutineContext.ensureActive()
                    val block: TwoArgFunction = component.second as TwoArgFunction
                    val channel = component.third as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    this.holder = block
                    this.state = 1
                    // Receiving is wrapped as a suspend lambda so it can start with this block as
                    // its continuation. A direct result means an item was ready without
                    // suspending.
                    val receive: suspend () -> Any? = { channel.receive() }
                    val received = receive.startCoroutineUninterceptedOrReturn(this)
                    // Receive suspended: the method returns COROUTINE_SUSPENDED, and the resume
                    // enters state 1 with the item.
                    if (received === suspended) break
                    this.holder = null
                    this.state = 2
                    // If the handler suspends, the resume enters state 2, which does the decrement
                    // and then continues this loop.
                    if (block.invoke(received, this) === suspended) break
                    if (((component.fourth as ProgressCounter).value as AtomicInteger).decrementAndGet() == 0) return outcome
                }
                return suspended
            }
            // Forwards the flow in holder into the captured collector. Unit is returned only after
            // collection completes, either at once or on resume at state 1.
            1 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = this.holder as kotlinx.coroutines.flow.Flow<Any?>
                    val collector = captured as FlowCollector<Any?>
                    this.state = 1
                    val collect: suspend () -> Any? = { source.collect(collector) }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Animates the Animatable in holder to 0 with the captured spec. The block finishes
            // when animateTo returns.
            2 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = this.holder as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                    val target = 0.0f
                    val spec = captured as androidx.compose.animation.core.AnimationSpec<Float>
                    this.state = 1
                    val animate: suspend () -> Any? = { animatable.animateTo(target, spec) }
                    if (animate.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Stores one event through the sink. A cancellation is logged as a warning with the
            // event's identifying fields and rethrown, so the surrounding coroutine still sees it.
            // Any other failure is logged as an error, reported to the sink as dropped and
            // swallowed, and the block returns Unit.
            3 -> {
                val sender = this.holder as StatistEventSink
                val event = captured as StatistEvent
                val sessionId = event.sessionId
                val sdkInfo = event.sdkInfo
                val codegenVersion = event.codegenVersion
                val eventId = event.eventId
                val metadata = event.metadata
                val label = this.state
                if (label != 0 && label != 1) {
                    ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At state 0 a failed incoming result is thrown outside the try, so it is not
                // logged as a dropped event. At state 1 the save's own failure is rethrown inside
                // the try and reaches the handlers below.
                if (label == 0) ResultKt.throwOnFailure(result)
                try {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return outcome
                    }
                    this.state = 1
                    val save: suspend () -> Any? = { sender.save(event) }
                    // A save that completes without suspending returns Unit immediately. A save
                    // that suspends resumes at state 1.
                    if (save.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    return outcome
                } catch (e: CancellationException) {
                    val fields = arrayOf(
                        LogFields.throwableField(e),
                        KeyValuePair("eventProject", metadata.project as String?),
                        KeyValuePair("eventName", metadata.name as String?),
                        KeyValuePair("eventId", eventId),
                        KeyValuePair("codegenVersion", codegenVersion),
                        KeyValuePair("sdkVersion", sdkInfo.sdkVersion),
                        KeyValuePair("sessionId", sessionId)
                    )
                    StatistLog.logger.warn(
                        "StatistSdk.StatistServiceImpl.send",
                        "Drop event: storing was cancelled.",
                        MapUtils.of(*fields)
                    )
                    throw e
                } catch (e: Throwable) {
                    val fields = arrayOf(
                        LogFields.throwableField(e),
                        KeyValuePair("eventProject", metadata.project as String?),
                        KeyValuePair("eventName", metadata.name as String?),
                        KeyValuePair("eventId", eventId),
                        KeyValuePair("codegenVersion", codegenVersion),
                        KeyValuePair("sdkVersion", sdkInfo.sdkVersion),
                        KeyValuePair("sessionId", sessionId)
                    )
                    StatistLog.logger.error(
                        "StatistSdk.StatistServiceImpl.send",
                        "Drop event: failed to store event.",
                        MapUtils.of(*fields)
                    )
                    // The failure goes to the sink and is not rethrown, so a failed store does not
                    // fail the caller.
                    sender.reportDropped(RequestCancelledException(e))
                    return outcome
                }
            }
            // Maps an upload response to the next action. Status 200 or 204 completes the batch
            // (state 1). Status 207 or 400 also completes it (state 2). Status 429 schedules a
            // retry with the Retry-After delay (state 3) or without one (state 4). The noResponse
            // marker logs a network note and schedules a retry (state 6), and any other status
            // schedules a retry (state 5). Each branch has its own state only so that a resume
            // lands after it.
            4 -> {
                val sender = captured as StatistEventSink
                val completeBatch: suspend () -> Any? = { sender.completeBatch() }
                when (this.state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val response = this.holder as EventResponse
                        val status = response.status
                        if (status != 200 && status != 204) {
                            if (status != 207 && status != 400) {
                                if (status != 429) {
                                    // Compared by identity, so only the shared noResponse instance
                                    // counts as no response, not a response that merely looks
                                    // equal to it.
                                    if (response !== ResponseDefaults.noResponse.value) {
                                        this.holder = null
                                        this.state = 5
                                        val retry: suspend () -> Any? = { sender.scheduleRetry(null) }
                                        if (retry.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                                    } else {
                                        StatistLog.logger.log(
                                            4, null, "StatistSdk",
                                            "No response received. Possible network issue or connection drop. Waiting before retrying event submission.",
                                            null
                                        )
                                        this.holder = null
                                        this.state = 6
                                        val retry: suspend () -> Any? = { sender.scheduleRetry(null) }
                                        if (retry.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                                    }
                                } else {
                                    // Retry-After is clamped to 15..86400 seconds.
                                    val headerValue = response.headers.get("retry-after")
                                    // Null when the header is missing or is not an integer.
                                    // Examples: "5" gives 15, "120" gives 120, "100000" gives
                                    // 86400, and "abc" gives null.
                                    val delaySeconds: Int?
                                    if (headerValue != null) {
                                        val parsed = headerValue.toIntOrNull()
                                        if (parsed != null) {
                                            var intValue: Int = parsed
                                            val range = IntRange(15, 86400)
                                            // The range is built from constants and is not empty,
                                            // so this check does not throw here.
                                            if (range.isEmpty()) {
                                                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
                                            }
                                            if (intValue < 15) {
                                                intValue = 15
                                            } else {
                                                val last = range.last
                                                if (intValue > last) {
                                                    intValue = last
                                                }
                                            }
                                            delaySeconds = intValue
                                        } else {
                                            delaySeconds = null
                                        }
                                    } else {
                                        delaySeconds = null
                                    }
                                    // With a parsed delay the retry receives it. Without one, the
                                    // retry receives null, as on the other failure paths.
                                    if (delaySeconds != null) {
                                        this.holder = null
                                        this.state = 3
                                        val retry: suspend () -> Any? = { sender.scheduleRetry(delaySeconds) }
                                        if (retry.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                                    } else {
                                        this.holder = null
                                        this.state = 4
                                        val retry: suspend () -> Any? = { sender.scheduleRetry(null) }
                                        if (retry.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                                    }
                                }
                            } else {
                                this.holder = null
                                this.state = 2
                                if (completeBatch.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                            }
                        } else {
                            this.holder = null
                            this.state = 1
                            if (completeBatch.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                        }
                    }
                    // Every state after a call ends the block. The only work left is surfacing a
                    // failure from the call it resumed from.
                    1, 2, 3, 4, 5, 6 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Waits for the Job in holder to finish, then runs the captured task. join returns
            // normally even when the job was cancelled, so the task still starts in that case.
            5 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return outcome
                        }
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 resumes after join and falls through to start the task. State 2
                    // resumes after the task and only checks for failure.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val job = this.holder as kotlinx.coroutines.Job
                    this.state = 1
                    val join: suspend () -> Any? = { job.join() }
                    if (join.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val task = captured as (suspend () -> Any?)
                this.state = 2
                if (task.startCoroutineUninterceptedOrReturn(this) !== suspended) return outcome
                return suspended
            }
            // Reacts to a chat session state. Connected or disconnected resets the account state
            // to idle. Requested registers the account and, if registration returns true, stores a
            // SubscriptionState with the requested id. When the account already holds a
            // subscription whose id matches, nothing is done, so a repeated request does not
            // register again.
            6 -> {
                val repository = captured as TinodeAccountRepository
                val accountState = repository.accountState
                // Read before the state check so that the resume at state 1 has the requested
                // state. Holder is set to the same value before registration for the same reason.
                val sessionState = this.holder as ChatSessionState?
                val label = this.state
                val available: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    available = result
                } else {
                    ResultKt.throwOnFailure(result)
                    if (sessionState is SessionConnected || sessionState is SessionDisconnected) {
                        accountState.value = SessionIdle.INSTANCE
                        return outcome
                    }
                    if (sessionState !is SessionRequested) {
                        // Any session state other than these three fails as an unhandled case.
                        ErrorThrower.failNoWhenBranch()
                        return null
                    }
                    val value = accountState.value
                    val current = if (value is SubscriptionState) value else null
                    if (Equality.areEqual(current?.id, sessionState.id)) return outcome
                    this.holder = sessionState
                    this.state = 1
                    val register: suspend () -> Any? = { repository.registerAccount() }
                    available = register.startCoroutineUninterceptedOrReturn(this)
                    if (available === suspended) return suspended
                }
                // A false result leaves the account state unchanged, so a failed registration
                // records no subscription.
                if (available as Boolean) {
                    val subscription = SubscriptionState((sessionState as SessionRequested).id)
                    accountState.value = subscription
                }
                return outcome
            }
            // Whatever withMutexLocked returns is dropped; the block yields Unit once it
            // completes, after any failure is rethrown at state 1.
            7 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = this.holder as TinodeAccountRepository
                    val locks = repository.pendingRequests
                    val key = captured as String
                    val controller = SubscribeRequest(repository, key, null)
                    this.state = 1
                    // Runs the controller through repository.pendingRequests under the captured key.
                    val locked: suspend () -> Any? = { locks.withMutexLocked(key, controller) }
                    if (locked.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Waits until the flow in holder produces its first element, then sends TerminalEvent
            // into the producer's channel; the element's value is ignored. If the flow completes
            // without elements, first throws, and no TerminalEvent is sent.
            8 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return outcome
                        }
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = this.holder as kotlinx.coroutines.flow.Flow<Any?>
                    this.state = 1
                    val first: suspend () -> Any? = { source.firstValue() }
                    if (first.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val session = captured as kotlinx.coroutines.channels.ProducerScope<Any?>
                this.state = 2
                val send: suspend () -> Any? = { session.channel.send(TerminalEvent.INSTANCE) }
                if (send.startCoroutineUninterceptedOrReturn(this) !== suspended) return outcome
                return suspended
            }
            // Runs the loader in holder and expects a Set. The captured semaphore is released
            // exactly once on every way out: loader failure, failed cast or success. No release
            // happens while the loader is suspended.
            9 -> {
                val listener = captured as kotlinx.coroutines.sync.Semaphore
                val label = this.state
                var loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        listener.release()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val load = this.holder as (suspend () -> Any?)
                        this.state = 1
                        loaded = load.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    } catch (e: Throwable) {
                        listener.release()
                        throw e
                    }
                }
                try {
                    // The Set is only checked, not used. A null or non-Set result throws here and
                    // still releases the semaphore.
                    loaded as Set<*>
                } catch (e: Throwable) {
                    listener.release()
                    throw e
                }
                listener.release()
                return outcome
            }
            // Calls the suspend function in holder with captured as its argument and ends when
            // that call returns. The function's own result is dropped.
            10 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handle = this.holder as (suspend (Any?) -> Any?)
                    val callbacks = captured
                    this.state = 1
                    if (handle.startCoroutineUninterceptedOrReturn(callbacks, this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Emits the invoke argument, kept in holder, to the captured collector. Holder is
            // cleared before emitting so the block does not keep the value while the emit is
            // suspended.
            11 -> {
                val value = this.holder
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = captured as FlowCollector<Any?>
                    this.holder = null
                    this.state = 1
                    val emit: suspend () -> Any? = { collector.emit(value) }
                    if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Runs the suspend block in holder with the producer scope as its argument. The
            // block's result is dropped, and only a failure is passed on.
            12 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = this.holder as (suspend (Any?) -> Any?)
                    val session = captured as kotlinx.coroutines.channels.ProducerScope<Any?>
                    this.state = 1
                    if (block.startCoroutineUninterceptedOrReturn(session, this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Emits the captured settings into the bridge's mutableEvents. If that emit suspends,
            // the block waits and resumes at state 1.
            13 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (this.holder as WebViewBridge).mutableEvents
                    val settings = captured as WebSettingsValue
                    this.state = 1
                    val emit: suspend () -> Any? = { events.emit(settings) }
                    if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Copies every map received on the channel into the state flow in component.third
            // until the channel closes, then returns Unit. Each map is stored as a new HashMap, so
            // later structural changes to the received map do not reach the flow. A copy equal to
            // the current value is conflated by the state flow and not delivered again.
            14 -> {
                val component = captured as Quadruple
                val label = this.state
                val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator stays in holder across hasNext suspensions. The resumed result
                    // is the Boolean that hasNext produced.
                    iterator = this.holder as kotlinx.coroutines.channels.ChannelIterator<Any?>
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = component.first as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    iterator = channel.iterator()
                    this.holder = iterator
                    this.state = 1
                    val hasNextCall: suspend () -> Any? = { iterator.hasNext() }
                    hasNext = hasNextCall.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    // False means the channel was closed without a cause. A close with a cause
                    // makes hasNext throw instead, which ends the block with that exception.
                    if (!(hasNext as Boolean)) return outcome
                    val map = iterator.next() as Map<*, *>
                    (component.third as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = HashMap<Any?, Any?>(map)
                    this.holder = iterator
                    this.state = 1
                    val hasNextCall: suspend () -> Any? = { iterator.hasNext() }
                    hasNext = hasNextCall.startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Turns on WebView service-worker settings when the SERVICE_WORKER policy yields a
            // BooleanHolder whose value is true and the device supports basic service-worker
            // usage. Each setting is applied only if its own feature is supported, so a missing
            // feature skips that setting without failing the block. Any other result, including
            // null, leaves the settings untouched.
            15 -> {
                val label = this.state
                val value: Any?
                var featureState: BooleanHolder? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    this.state = 1
                    // If this returns COROUTINE_SUSPENDED, the policy value arrives later as the
                    // result of the resume at state 1.
                    value = PolicyMapper.forPolicy(PolicyKind.SERVICE_WORKER)
                    if (value === suspended) return suspended
                }
                if (value is BooleanHolder) {
                    featureState = value
                }
                if (featureState != null && featureState.value && androidx.webkit.WebViewFeature.isFeatureSupported("SERVICE_WORKER_BASIC_USAGE")) {
                    val provider = androidx.webkit.ServiceWorkerControllerCompat.getInstance()
                    if (SessionHelpers.isFeatureSupported("SERVICE_WORKER_FILE_ACCESS")) {
                        provider.serviceWorkerWebSettings.setAllowFileAccess(true)
                    }
                    if (SessionHelpers.isFeatureSupported("SERVICE_WORKER_CONTENT_ACCESS")) {
                        provider.serviceWorkerWebSettings.setAllowContentAccess(true)
                    }
                    if (SessionHelpers.isFeatureSupported("SERVICE_WORKER_CACHE_MODE")) {
                        provider.serviceWorkerWebSettings.setCacheMode(-1)
                    }
                    if (SessionHelpers.isFeatureSupported("SERVICE_WORKER_BLOCK_NETWORK_LOADS")) {
                        provider.serviceWorkerWebSettings.setBlockNetworkLoads(false)
                    }
                }
                return outcome
            }
            // Emits everything from the current delegate's flow into the collector. If no delegate
            // is set yet, it waits for the adapter's first value and uses that as the delegate.
            // Holder carries the collector across that wait (state 1) and is cleared before
            // emitAll (state 2), whose completion ends the block.
            16 -> {
                val delegateHolder = captured as ScreenDelegateHolder
                val label = this.state
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    return outcome
                }
                if (label != 0 && label != 1) {
                    ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector = this.holder as FlowCollector<Any?>
                val delegate: ScreenDelegate
                if (label != 0) {
                    ResultKt.throwOnFailure(result)
                    delegate = result as ScreenDelegate
                } else {
                    ResultKt.throwOnFailure(result)
                    val current = delegateHolder.delegateState.value
                    if (current == null) {
                        val adapter = SuspendStateAdapter(delegateHolder.delegateState, 11)
                        this.holder = collector
                        this.state = 1
                        val firstCall: suspend () -> Any? = { adapter.firstValue() }
                        val first = firstCall.startCoroutineUninterceptedOrReturn(this)
                        if (first === suspended) return suspended
                        delegate = first as ScreenDelegate
                    } else {
                        delegate = current
                    }
                }
                val updates = delegate.flow
                this.holder = null
                this.state = 2
                val emitAll: suspend () -> Any? = { collector.emitAll(updates) }
                if (emitAll.startCoroutineUninterceptedOrReturn(this) !== suspended) return outcome
                return suspended
            }
            // Emits exactly one WebViewLoadState. When availability is false it emits an unavailability
            // error (state 3). Otherwise it emits the load result from the IO dispatcher or the
            // failure caught from it (state 2).
            17 -> {
                val flowHolder = captured as EventFlowHolder
                val label = this.state
                if (label == 2 || label == 3) {
                    ResultKt.throwOnFailure(result)
                    return outcome
                }
                if (label != 0 && label != 1) {
                    ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector = this.holder as FlowCollector<Any?>
                val value: Any?
                if (label != 0) {
                    // A failure of the IO load arrives here on resume and becomes an ErrorResult,
                    // as does a result that is not a WebViewResult. This matches how the try below
                    // treats a failure that happens without suspending.
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result as WebViewResult
                    } catch (e: Throwable) {
                        ErrorResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!flowHolder.availability.isAvailable()) {
                        val error = WebViewNotAvailableError()
                        val errorState = WebViewLoadState(ErrorResult(error))
                        this.holder = null
                        this.state = 3
                        val emit: suspend () -> Any? = { collector.emit(errorState) }
                        if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        return outcome
                    }
                    value = try {
                        val step = CoroutineStep(flowHolder, null, 8)
                        // The collector is put back in holder because state 1 reads it from there
                        // after the IO call resumes.
                        this.holder = collector
                        this.state = 1
                        // Runs the CoroutineStep on Dispatchers.IO. This block resumes with its
                        // result or its failure.
                        val loaded = CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, step, this)
                        if (loaded === suspended) return suspended
                        loaded as WebViewResult
                    } catch (e: Throwable) {
                        ErrorResult(e)
                    }
                }
                // lastValue receives the loaded value on success and null after any error, so an
                // error also clears the previous value.
                val webViewResult = (if (value is ErrorResult) null else value) as WebViewResult?
                flowHolder.lastValue = webViewResult?.value
                val resultState = WebViewLoadState(value)
                this.holder = null
                this.state = 2
                val emit: suspend () -> Any? = { collector.emit(resultState) }
                if (emit.startCoroutineUninterceptedOrReturn(this) !== suspended) return outcome
                return suspended
            }
            // Waits until the recomposer owner has shut down. Whether that ends normally or by an
            // exception, the view's composition context is cleared only while the view still
            // resolves to this owner, so a context set by another owner is left alone.
            18 -> {
                val owner = this.holder as PhoneMaskHolder
                val view = captured as View
                val label = this.state
                if (label != 0 && label != 1) {
                    ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only at state 0 is a failed incoming result thrown before the try, so it skips
                // the cleanup. A failed join at state 1 is rethrown inside the try and does clear
                // the context.
                if (label == 0) ResultKt.throwOnFailure(result)
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        this.state = 1
                        val join: suspend () -> Any? = { owner.join() }
                        val res = join.startCoroutineUninterceptedOrReturn(this)
                        if (res === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Release the view tag only if this holder still owns it.
                    if (view.compositionContext === owner) {
                        view.compositionContext = null
                    }
                    throw e
                }
                if (view.compositionContext === owner) {
                    view.compositionContext = null
                }
                return outcome
            }
            else -> {
                // Forwards every item of the shared flow to the captured sink. Collecting a
                // SharedFlow never completes normally; it ends only by cancellation or an
                // exception. For that reason, reaching the code after the collection is treated as
                // unreachable.
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = this.holder as kotlinx.coroutines.flow.SharedFlow<Any?>
                    val sink = captured as ItemSink
                    val collector = FlowCollector<Any?> { item -> sink.submit(item) }
                    this.state = 1
                    val collect: suspend () -> Any? = { source.collect(collector) }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                Unreachable.fail()
                return null
            }
        }
    }
}
