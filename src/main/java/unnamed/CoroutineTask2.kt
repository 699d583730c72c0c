package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.preferences.core.edit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.net.Uri
import androidx.compose.ui.platform.establishTextInputSession
import android.os.FileObserver
import android.view.textclassifier.TextClassifier

import com.t.core.webview.auth.WebViewNoAccessTokenException

import java.io.File
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import ru.zentafen.mobile.common.deeplink.impl.ui.DeepLinkActivity
import ru.zentafen.mobile.feature.push.impl.service.FirebaseService
import ru.tinkoff.events.kit.RequestCancelledException

/**
 * One instance holds one run of one block. capturedArg and stateIndex stay fixed for its life,
 * while label and savedValue change as the block advances.
 */
class CoroutineTask2(
    savedValue: Any?,
    val capturedArg: Any?,
    dv: Continuation<Any?>?,
    val stateIndex: Int
) :
    k59(2, dv), tq3 {
    /**
     * Resume point inside the current block, with 0 meaning not started. A label the block does
     * not handle falls into its "resume before invoke" branch.
     */
    var label: Int = 0
    /**
     * Mutable copy of the constructor argument. Blocks overwrite it to keep a job or scope across
     * a suspension, or null it to drop a reference before a long wait.
     */
    var savedValue: Any? = savedValue

    /**
     * Leaves savedValue null. q uses this constructor for the stateIndex values whose savedValue
     * comes from the incoming value instead.
     */
    constructor(capturedArg: Any?, dv: Continuation<Any?>?, stateIndex: Int) : this(null, capturedArg, dv, stateIndex)

    /**
     * Starts a new run. q makes a fresh instance with receiver as its value and completion as its
     * continuation, and u then runs that instance from label 0 with kga.a as its first result.
     */
    override fun I(receiver: Any?, completion: Any?): Any? {
        val outcome = (q(completion as Continuation<Any?>, receiver) as CoroutineTask2).u(kga.a)
        // blocks 0 and 12 only suspend or throw
        if (stateIndex == 0 || stateIndex == 12) {
            return r22.COROUTINE_SUSPENDED
        }
        // For the other blocks, u's value is returned unchanged. That value may itself be the
        // suspended marker.
        return outcome
    }

    /**
     * Splits stateIndex values into two groups. In the first group the copy inherits this
     * savedValue and value is ignored. In the second group value becomes the copy's savedValue.
     * Example: stateIndex 5 with a ProducerScope as value gives an instance whose savedValue is
     * that producer.
     */
    override fun q(dv: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Any stateIndex outside both lists is replaced by 29, which u handles in its final else
        // branch.
        return when (stateIndex) {
            0, 2, 4, 6, 7, 8, 10, 11, 12, 13, 17, 18, 19, 20, 25, 27 ->
                CoroutineTask2(savedValue, capturedArg, dv, stateIndex)
            1, 3, 5, 9, 14, 15, 16, 21, 22, 23, 24, 26, 28 -> {
                val task = CoroutineTask2(capturedArg, dv, stateIndex)
                task.savedValue = value
                task
            }
            else -> CoroutineTask2(savedValue, capturedArg, dv, 29)
        }
    }

    /**
     * Dispatches first on stateIndex, then on label. Label 0 starts the work, and higher labels
     * take the result delivered on resumption. A block returns the suspended marker when a callee
     * suspended, and its final value otherwise.
     */
    override fun u(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // Blinks a cursor by writing 1.0f or 0.0f through cursor.c.i. Every exit by
                // exception writes 0.0f before rethrowing, so the last value written on failure is
                // always 0.0f.
                val cursor = capturedArg as CursorBlinkState
                val suspended = r22.COROUTINE_SUSPENDED
                // 0 = show and maybe start blinking, 1 = first delay, 2 = blink loop
                val resumePoint: Int
                // label 1 resumes after the join, 2 after awaitCancellation, 3 after a delay that
                // followed a 1.0f write, and 4 after a delay that followed a 0.0f write.
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        // A previous job is cancelled and then joined before this block
                        // starts its own cycle. label is set to 1 first, so a resumption continues
                        // the cycle instead of handling that job again.
                        val previousJob = savedValue as kotlinx.coroutines.Job?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            // The join runs in callSuspend's own coroutine with this instance as
                            // its continuation, so a suspended join later re-enters u at label 1.
                            val joined = callSuspend(this) { previousJob.join() }
                            // A non-marker join result is first replaced by kga.a and then
                            // compared with the marker, so only a suspended join returns here.
                            if ((if (joined !== suspended) kga.a else joined) === suspended) {
                                return suspended
                            }
                        }
                        // When there is no previous job, or the join finished inline, control goes
                        // straight to showing the cursor.
                        resumePoint = 0
                    }
                    1 -> {
                        tc2.a0(result)
                        resumePoint = 0
                    }
                    2 -> {
                        try {
                            tc2.a0(result)
                            // awaitCancellation only ends by throwing, so resuming here is not a
                            // normal path. A throw is caught and 0.0f is written before it
                            // propagates.
                            Unreachable.fail()
                            return null
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            tc2.a0(result)
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                        // This resumes after a delay that followed a 1.0f write. The loop runs
                        // next and its first step writes 0.0f.
                        resumePoint = 2
                    }
                    4 -> {
                        try {
                            tc2.a0(result)
                            cursor.c.i(1.0f)
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                        // This resumes after a delay that followed a 0.0f write. The cursor goes
                        // back to 1.0f, and resumePoint 1 schedules the next 500 ms delay.
                        resumePoint = 1
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // resumePoint 0 writes 1.0f. When cursor.a is false, the value stays at 1.0f
                    // and the block waits for cancellation instead of blinking.
                    if (resumePoint == 0) {
                        cursor.c.i(1.0f)
                        if (!cursor.a) {
                            label = 2
                            callSuspend(this) { awaitCancellation() }
                            return suspended
                        }
                    }
                    // Example cycle: write 1.0f, wait 500 ms, write 0.0f, wait 500 ms, write 1.0f,
                    // wait 500 ms. Each phase lasts 500 ms, so a full on/off period is 1000 ms.
                    if (resumePoint <= 1) {
                        label = 3
                        if (callSuspend(this) { delay(500L) } === suspended) {
                            return suspended
                        }
                    }
                    // Each pass writes 0.0f, waits under label 4, writes 1.0f and waits under
                    // label 3. The loop leaves only when a delay suspends, and both ways out
                    // return the suspended marker.
                    do {
                        cursor.c.i(0.0f)
                        label = 4
                        if (callSuspend(this) { delay(500L) } === suspended) {
                            break
                        }
                        cursor.c.i(1.0f)
                        label = 3
                    } while (callSuspend(this) { delay(500L) } !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            // Emits each element of the captured list, in order, into the FlowCollector held in
            // savedValue. An empty list emits nothing and still returns kga.a.
            1 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val target = savedValue as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val items = capturedArg as List<*>
                        label = 1
                        // The whole for loop runs inside callSuspend's coroutine. A suspension
                        // partway through the list continues there, and this block resumes once at
                        // label 1 after the last emit.
                        if (callSuspend(this) { for (item in items) target.emit(item) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Calls the block in savedValue with the value from the captured ValueRef. Its result,
            // or the suspended marker, passes straight back to the caller.
            2 -> {
                var outcome: Any? = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val block = savedValue as tq3
                        val value = (capturedArg as ValueRef<*>).value
                        label = 1
                        // outcome already holds the suspended marker, so it changes only when the
                        // call completes inline.
                        val invoked = block.I(value, this)
                        if (invoked !== outcome) {
                            outcome = invoked
                        }
                    }
                    // On resumption the callee's value arrives as result and is returned as it is.
                    1 -> {
                        tc2.a0(result)
                        outcome = result
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Starts the captured suspend function with savedValue as its argument and this
            // instance as its continuation. The function's own return value is discarded and kga.a
            // is returned.
            3 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val scope = savedValue
                        val controller = capturedArg as (suspend (Any?) -> Any?)
                        label = 1
                        if (controller.startCoroutineUninterceptedOrReturn(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            4 -> {
                // Passes the captured Uri and the activity to the handler from deepLinkHandler,
                // and returns kga.a once handling completes.
                val activity = savedValue as DeepLinkActivity
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        // The handler is fetched at label 0 only. A resumption at label 1 does not
                        // read deepLinkHandler again.
                        val handler = activity.deepLinkHandler.value as DeepLinkHandler
                        val uri = capturedArg as Uri
                        label = 1
                        if (handler.handle(activity, uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Turns file events from the captured directory into a channel. Each path the observer
            // reports is offered with trySend, which never suspends. awaitClose keeps the producer
            // open until the channel is closed or cancelled, and then runs stopBlock.
            5 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val producer = savedValue as ProducerScope<Any?>
                        val observer: FileObserver = DirectoryObserver(capturedArg as File) { path -> producer.trySend(path) }
                        // Watching starts before awaitClose. The observer is then held only by
                        // stopBlock and the local here.
                        observer.startWatching()
                        val stopBlock = SwitchingSupplier(29, observer)
                        // Nothing after this point reads savedValue, so the producer reference is
                        // dropped before the long wait inside awaitClose.
                        savedValue = null
                        label = 1
                        if (callSuspend(this) { producer.awaitClose { stopBlock.invoke() } } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Hands the captured RemoteMessage to the service's processMessage and returns kga.a
            // when it finishes, whether inline or after resumption.
            6 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val service = savedValue as FirebaseService
                        val message = capturedArg as com.google.firebase.messaging.RemoteMessage
                        label = 1
                        if (callSuspend(this) { service.processMessage(message) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            7 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        // The repository is read from pushTokenRepository at label 0 only. The
                        // captured token string is then passed to its processAccount.
                        val repository = (savedValue as FirebaseService).pushTokenRepository.value
                        val token = capturedArg as String
                        label = 1
                        if (callSuspend(this) { repository.processAccount(token) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Collects the flow in savedValue into the captured producer through a
            // ForwardingCollector. The block ends only when the flow completes.
            8 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val flow = savedValue as Flow<Any?>
                        val collector = ForwardingCollector(capturedArg as ProducerScope<Any?>, 0)
                        label = 1
                        if (callSuspend(this) { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Block 8 with the sources swapped: the producer comes from savedValue, the flow from
            // capturedArg, and the collector is built with 1. savedValue is nulled before
            // collecting.
            9 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val producer = savedValue as ProducerScope<Any?>
                        val flow = capturedArg as Flow<Any?>
                        val collector = ForwardingCollector(producer, 1)
                        savedValue = null
                        label = 1
                        if (callSuspend(this) { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Runs one DataStore edit guarded by storage.editing, a flag shared by every edit on
            // the same storage. The flag is set to true before dataStore.edit and reset to false
            // on every exit, normal or thrown, except suspension.
            10 -> {
                val storage = savedValue as JavaDataStorage
                val editing = storage.editing
                val suspended = r22.COROUTINE_SUSPENDED
                var updated: Any? = null
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val current = editing.get()
                        val inEdit = true
                        // The check on the current flag guards against a nested edit, as the
                        // message states. On a match, null is returned and the flag is left
                        // unchanged.
                        if (td4.u(current, inEdit)) {
                            g.o("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        editing.set(inEdit)
                        try {
                            val dataStore = storage.dataStore
                            val transform = capturedArg as iq3
                            label = 1
                            // transform.A receives this edit's MutablePreferences. dataStore.edit
                            // returns the Preferences after the edit, and that value becomes the
                            // block's result.
                            updated = callSuspend(this) { dataStore.edit { preferences -> transform.A(preferences) } }
                            if (updated === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    // The result of a suspended edit arrives here, and a failure is still caught
                    // so that the flag is reset.
                    1 -> {
                        try {
                            tc2.a0(result)
                            updated = result
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast runs before the flag is reset, so a failing cast still resets the flag
                // through the catch.
                val preferences = try {
                    updated as androidx.datastore.preferences.core.Preferences?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            // Reads one value from the first Preferences snapshot of the DataStore. When there is
            // no snapshot, or the key has no value, the result is -1L. Example: a stored Long 42
            // for the key returns 42, and an empty store returns -1L.
            11 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val data = (savedValue as JavaDataStorage).dataStore.data
                        label = 1
                        loaded = callSuspend(this) { data.firstOrNull() }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tc2.a0(result)
                        loaded = result
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences = loaded as androidx.datastore.preferences.core.Preferences?
                if (preferences != null) {
                    val key = capturedArg as androidx.datastore.preferences.core.Preferences.Key<*>
                    var value: Any? = preferences.asMap()[key]
                    if (value is ByteArray) {
                        // A ByteArray value is copied, so the caller gets its own array rather
                        // than the one held in the snapshot's map.
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                return -1L
            }
            // Opens a platform text input session on the host node with the captured session
            // block. That block's type returns Nothing, so it can only end by throwing.
            12 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val host = savedValue as androidx.compose.ui.platform.PlatformTextInputModifierNode
                        val input = capturedArg as suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing
                        label = 1
                        // The return value of the session call is ignored, and the suspended marker
                        // is returned in every case.
                        callSuspend(this) { host.establishTextInputSession(input) }
                        outcome = suspended
                    }
                    1 -> {
                        tc2.a0(result)
                        Unreachable.fail()
                    }
                    else -> g.o("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Builds a HostCommandBlock from the owner's host and the captured command. It runs on
            // Dispatchers.Main.immediate, which executes at once when already on the main thread
            // and dispatches otherwise.
            13 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val host = (savedValue as ListenerOwner).host
                        val command = capturedArg as HostCommand
                        label = 1
                        val block = HostCommandBlock(host, command, null, 28) as suspend CoroutineScope.() -> Any?
                        if (callSuspend(this) { withContext(Dispatchers.Main.immediate, block) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Exposes a listener host as a channel: a ForwardingListener sends into the producer,
            // and removeBlock runs when the channel closes.
            14 -> {
                val host = capturedArg as ListenerHost
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val producer = savedValue as ProducerScope<Any?>
                        val listener = ForwardingListener(1, producer)
                        // The listener is added before awaitClose, and removeBlock is built from the
                        // same host and listener instances.
                        host.addListener(listener)
                        val removeBlock = RemoveListenerBlock(host, 23, listener)
                        label = 1
                        if (callSuspend(this) { producer.awaitClose { removeBlock.invoke() } } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Receives one element from the captured channel while a helper job runs, and returns
            // that element.
            15 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                val job: kotlinx.coroutines.Job
                var awaited: Any? = null
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        // The job is created before waiting and kept in savedValue so that
                        // resumption at label 1 can reach it. It gets k(null) on every exit path,
                        // so it never outlives this wait.
                        // Keeps the frame clock busy while waiting, one empty frame after another.
                        job = (savedValue as CoroutineScope).launch {
                            while (isActive) androidx.compose.runtime.withFrameNanos { }
                        }
                        try {
                            val source = capturedArg as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                            savedValue = job
                            label = 1
                            awaited = callSuspend(this) { source.receive() }
                            if (awaited === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = savedValue as kotlinx.coroutines.Job
                        try {
                            tc2.a0(result)
                            awaited = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // job.cancel runs after the element is taken, so the helper is stopped before the
                // value is returned.
                val event = try {
                    awaited
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            // Consumes wheel deltas from state.events one at a time and dispatches each one to
            // state.scrollable. It loops until the scope is no longer active. Label 1 resumes
            // after a receive, with the element in result. Label 2 resumes after a dispatch and
            // goes straight to the active check.
            16 -> {
                val state = capturedArg as MouseWheelScrolling
                val suspended = r22.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                var received: Any? = null
                // true when resuming with an element already received
                var hasReceived = false
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        scope = savedValue as CoroutineScope
                    }
                    1 -> {
                        scope = savedValue as CoroutineScope
                        try {
                            tc2.a0(result)
                            received = result
                            hasReceived = true
                        } catch (e: Throwable) {
                            // state.receivingJob is cleared on every exit except suspension: on exceptions,
                            // and when isActive reports the scope's context is no longer active.
                            state.receivingJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = savedValue as CoroutineScope
                        try {
                            tc2.a0(result)
                        } catch (e: Throwable) {
                            state.receivingJob = null
                            throw e
                        }
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (!hasReceived) {
                        // The active check runs before every receive, so a scope that becomes
                        // inactive ends the loop at the next element boundary.
                        if (!scope.isActive) {
                            state.receivingJob = null
                            return kga.a
                        }
                        val channel = state.events
                        savedValue = scope
                        label = 1
                        received = callSuspend(this) { channel.receive() }
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    do {
                        // Elements are cast to Float, so any other type in the channel throws and
                        // clears receivingJob in the catch.
                        val delta = received as Float
                        // 6 dp and 1 dp in pixels of the state's density.
                        val largeDistance = state.density.density * 6.0f
                        val smallDistance = state.density.density * 1.0f
                        val target = state.scrollable
                        // scope is written back before each suspension so that a resumption at
                        // label 1 or 2 can read it from savedValue.
                        savedValue = scope
                        label = 2
                        // Example: density 2.5 gives largeDistance 15 px and smallDistance 2.5 px.
                        if (callSuspend(this) { MouseWheelScrolling.dispatch(target, delta, largeDistance, smallDistance) } === suspended) {
                            break
                        }
                        if (!scope.isActive) {
                            state.receivingJob = null
                            return kga.a
                        }
                        val channel = state.events
                        savedValue = scope
                        label = 1
                        received = callSuspend(this) { channel.receive() }
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    state.receivingJob = null
                    throw e
                }
            }
            // Runs the captured scroll block on the ScrollableState under
            // MutatePriority.UserInput, and returns kga.a when the scroll ends.
            17 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val state = savedValue as androidx.compose.foundation.gestures.ScrollableState
                        val priority = androidx.compose.foundation.MutatePriority.UserInput
                        val block = capturedArg as suspend androidx.compose.foundation.gestures.ScrollScope.() -> kotlin.Unit
                        label = 1
                        if (callSuspend(this) { state.scroll(priority, block) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Waits one second and then reports to the captured producer. If the coroutine is
            // cancelled during the delay, the block ends without sending.
            18 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        label = 1
                        if (callSuspend(this) { delay(1000L) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only once the 1000L step has completed, either inline or by resumption
                // at label 1. The warning is logged and then ConstraintsNotMet(7) is sent to the producer.
                androidx.work.Logger.get().warning(androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker"),
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (capturedArg as ProducerScope<Any?>).trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
                return kga.a
            }
            // Same shape as block 2: SuspendFunction.apply gets the captured ConnectionScope, and
            // its result or the suspended marker passes straight back.
            19 -> {
                var outcome: Any? = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val block = savedValue as SuspendFunction
                        val payload = capturedArg as ConnectionScope
                        label = 1
                        val invoked = block.apply(payload, this)
                        if (invoked !== outcome) {
                            outcome = invoked
                        }
                    }
                    1 -> {
                        tc2.a0(result)
                        outcome = result
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Calls the captured block with the TextClassifier when one is present. With a null
            // classifier, nothing is called and null is returned.
            20 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val classifier = savedValue as TextClassifier?
                        if (classifier != null) {
                            val block = capturedArg as tq3
                            label = 1
                            outcome = block.I(classifier, this)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> {
                        tc2.a0(result)
                        outcome = result
                    }
                    else -> g.o("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Runs the captured block on the value in savedValue, nulling savedValue first. The
            // String? it returns is wrapped by TextResult.from, and a null is passed on to from.
            21 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                val text: Any?
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val input = savedValue
                        val block = capturedArg as tq3
                        savedValue = null
                        label = 1
                        // On the inline path text holds the block's value, while a suspended call
                        // delivers it later as result at label 1.
                        text = block.I(input, this)
                        if (text === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tc2.a0(result)
                        text = result
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return TextResult.from(text as String?)
            }
            // Collects the owner's event bus into an EventCollector built from the owner and the
            // scope in savedValue.
            22 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val scope = savedValue as CoroutineScope
                        val owner = capturedArg as EventOwner
                        val events = owner.eventBus.events
                        val collector = EventCollector(owner, 11, scope)
                        label = 1
                        // The result of events.collect is ignored. This step always reports suspension,
                        // and a resumption returns kga.a.
                        callSuspend(this) { events.collect(collector) }
                        outcome = suspended
                    }
                    1 -> {
                        tc2.a0(result)
                        outcome = kga.a
                    }
                    else -> g.o("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            23 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        // The block runs only when the context holds a TransactionElement. Otherwise
                        // this message is raised and no call is made.
                        // TransactionElement is internal to Room; only its key is read here.
                        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                        val transactionKey = androidx.room.TransactionElement.Key
                        if ((savedValue as CoroutineScope).coroutineContext[transactionKey] != null) {
                            val block = capturedArg as iq3
                            label = 1
                            // outcome gets the block's result or the suspended marker. When the
                            // element is missing, outcome stays null after the message.
                            outcome = block.A(this)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        } else {
                            g.o("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                    }
                    1 -> {
                        tc2.a0(result)
                        outcome = result
                    }
                    else -> g.o("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Registers a ReferenceCallback on the captured registry. The callback shares one
            // AtomicReference with releaseBlock, which runs on that same reference when the
            // channel closes.
            24 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val producer = savedValue as ProducerScope<Any?>
                        val reference = AtomicReference<Any?>()
                        val callback = ReferenceCallback(14, producer, reference, false)
                        (capturedArg as CallbackRegistry).register(callback)
                        val releaseBlock = ReferenceReleaseBlock(24, reference)
                        // savedValue is nulled before the wait. The producer stays reachable
                        // through the callback and the awaitClose call.
                        savedValue = null
                        label = 1
                        if (callSuspend(this) { producer.awaitClose { releaseBlock.invoke() } } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Authorizes a WebView request in two suspending steps. First it loads the auth
            // config, resuming at label 1. Then, only when auth is enabled, it asks the repository
            // to authorize the URL, resuming at label 2. With auth disabled, the original request
            // is returned unchanged.
            25 -> {
                val request = capturedArg as WebViewRequest
                val authorizer = savedValue as WebViewRequestAuthorizer
                val suspended = r22.COROUTINE_SUSPENDED
                val tokenResult: Any?
                if (label == 2) {
                    tc2.a0(result)
                    tokenResult = result
                } else {
                    val config: Any?
                    when (label) {
                        0 -> {
                            tc2.a0(result)
                            val provider = authorizer.configProvider
                            label = 1
                            config = callSuspend(this) { provider.load() }
                            if (config === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            tc2.a0(result)
                            config = result
                        }
                        else -> {
                            g.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (!(config as WebViewAuthConfig).options.authEnabled) {
                        return request
                    }
                    val repository = authorizer.authRepository
                    val url = request.url
                    label = 2
                    tokenResult = callSuspend(this) { repository.authorizeUrl(url) }
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                // A TokenSuccess gives a new request built from its own url and headers, not those
                // of the original request. Any other non-failure result, null included, goes to
                // g.f().
                val outcome = tokenResult as TokenResult?
                if (outcome is TokenFailure) {
                    // A failure without a message gives an empty one.
                    throw WebViewNoAccessTokenException(outcome.error.message.orEmpty())
                }
                var authorized: Any? = null
                if (outcome is TokenSuccess) {
                    authorized = WebViewRequest(outcome.url, outcome.headers)
                } else {
                    g.f()
                }
                return authorized
            }
            // Registers a screen capture callback on the activity, delivered on its main executor.
            // The channel stays open until it is closed, and then the unregister block runs with
            // the same activity and listener.
            26 -> {
                val host = capturedArg as android.app.Activity
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val producer = savedValue as ProducerScope<Any?>
                        val listener = ScreenCaptureListener(producer)
                        host.registerScreenCaptureCallback(host.mainExecutor, listener)
                        val unregisterBlock = DispatchingTask(host, 12, listener)
                        // savedValue is nulled before the wait, and the producer stays reachable
                        // through the listener.
                        savedValue = null
                        label = 1
                        if (callSuspend(this) { producer.awaitClose { unregisterBlock.invoke() } } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            27 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val drag = savedValue as AxisDrag
                        // The direction is -1.0f when drag.b is true and 1.0f otherwise. It is
                        // packed with drag.a by OffsetPacking.f and passed to the container's W
                        // with false.
                        val direction = if (drag.b) -1.0f else 1.0f
                        val target = (capturedArg as DragScrollContainer).W
                        val packed = OffsetPacking.f(direction, drag.a)
                        label = 1
                        if (callSuspend(this) { target.b(packed, false) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kga.a
            }
            // Waits for the session's deferredState to yield a value, then checks the component
            // holder and collects the session states into the collector in savedValue. Label 1
            // resumes after the wait, and label 2 resumes after the collection and ends the block.
            28 -> {
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        tc2.a0(result)
                        val session = (capturedArg as SsoAuthManager).sessionLazy.value
                        val readiness = session.deferredState
                        label = 1
                        // awaitValue is started with readiness as its receiver and this instance
                        // as its continuation, so a suspension resumes here at label 1.
                        if ((SuspendingValueCache::awaitValue).startCoroutineUninterceptedOrReturn(readiness, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tc2.a0(result)
                    2 -> {
                        tc2.a0(result)
                        return kga.a
                    }
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val collector = savedValue as ii3
                // This check comes after the wait, so a missing component is reported only once
                // the session state is ready.
                if (!AuthManagerComponentHolder.isInitialized) {
                    g.o("AuthManagerComponent was not initialized")
                    return null
                }
                // The session states, as the session store tells its listeners.
                val states = (capturedArg as SsoAuthManager).toFlowSource()
                // The collector is already in a local, so savedValue is nulled before the long
                // collection.
                savedValue = null
                label = 2
                if (callSuspend(this) { states.collect { collector.o(it) } } === suspended) {
                    return suspended
                }
                return kga.a
            }
            else -> {
                // Stores the captured user properties through the use case's store. A cancellation
                // is logged as a warning and rethrown. Any other failure is logged as an error and
                // reported to onDropped inside a RequestCancelledException, after which the block
                // returns kga.a normally.
                val useCase = savedValue as SetUserPropertyUseCase
                val request = capturedArg as UserPropertiesRequest
                val properties = request.properties
                val suspended = r22.COROUTINE_SUSPENDED
                when (label) {
                    0 -> tc2.a0(result)
                    1 -> {}
                    else -> {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // On resumption label is 1, so the delivered result is checked inside the try,
                    // and anything it throws reaches the same handlers as the store call.
                    if (label == 0) {
                        val store = (useCase.components as StatistComponents).propertyStore as UserPropertyStore
                        label = 1
                        if (callSuspend(this) { store.store(request) } === suspended) {
                            return suspended
                        }
                    } else {
                        tc2.a0(result)
                    }
                } catch (e: CancellationException) {
                    // This handler comes before the Throwable one because coroutine cancellation
                    // uses this exception type. Rethrowing lets the cancellation propagate instead
                    // of being reported as a dropped request.
                    val logger = StatistLog.logger
                    val attributes = arrayOf(LogAttributes.ofThrowable(e), se6("properties", properties))
                    logger.warn("StatistSdk.SetUserPropertyUseCase.setUserProperty",
                            "Drop properties: storing was cancelled.", bf5.Y(*attributes))
                    throw e
                } catch (e: Throwable) {
                    // Errors other than cancellation do not propagate. The properties are logged
                    // with the throwable, and onDropped is told, so the caller sees a normal
                    // completion.
                    val logger = StatistLog.logger
                    val attributes = arrayOf(LogAttributes.ofThrowable(e), se6("properties", properties))
                    logger.error("StatistSdk.SetUserPropertyUseCase.setUserProperty",
                            "Drop properties: failed to store properties.", bf5.Y(*attributes))
                    (useCase.onDropped as iq3).A(RequestCancelledException(e, 0))
                }
                return kga.a
            }
        }
    }
}

/** Runs a suspend call with an explicit continuation: its result, or the suspended marker. */
private fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
