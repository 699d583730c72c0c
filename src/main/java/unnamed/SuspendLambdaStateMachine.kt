/*
 * Runs twenty-three unrelated coroutine bodies from one continuation class, among them a text
 * input session, Compose animations, scroll capture, a web view reply, flow sharing, mutex-guarded
 * calls, Room transactions, table invalidation observers, passkey creation and a WorkManager
 * foreground update. A caller invokes apply(t, c). apply calls create, which builds a fresh
 * instance with the same caseIndex and captured slots and usually puts t in capturedP, then starts
 * it with invokeSuspend(Unit). At each suspension a body writes its label and saves locals into
 * capturedP or capturedQ. The base class then calls invokeSuspend again with the awaited result,
 * and the body continues from that label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.await
import androidx.room.withTransaction

import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment

import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

import kotlin.KotlinNothingValueException
import kotlin.KotlinNullPointerException

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onStart

/**
 * Several suspend lambda bodies in one class: [caseIndex] picks the body, [label] the point to resume at.
 */
class SuspendLambdaStateMachine : SuspendLambdaBase, TwoArgFunction {
    /**
     * The resume point inside the selected body. 0 means the first entry. Each suspension point
     * writes its own number here before it suspends, so the next invokeSuspend call jumps to the
     * code after that point. A label the body does not expect goes to Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction and never changed. apply, create and invokeSuspend all switch on it, so
     * a copy made by create must carry the same index or it would run another body. Indexes 0
     * through 21 have their own branches. Every other index falls to the worker branch, which
     * create builds with 22.
     */
    @JvmField
    val caseIndex: Int

    /**
     * capturedR and capturedS are set only by the constructors and keep their captured values
     * across every resume. capturedQ and capturedP are also written by invokeSuspend, which stores
     * locals in them before a suspension and sometimes sets them to null to drop a reference.
     */
    @JvmField
    val capturedR: Any?

    @JvmField
    val capturedS: Any?

    @JvmField
    var capturedQ: Any? = null

    /**
     * For most bodies this is the argument given to apply, which create stores here; for case 6 it
     * is the value unwrapped from the ChannelResult. The four-value constructor uses this slot for
     * a captured value instead.
     */
    @JvmField
    var capturedP: Any? = null

    /**
     * Builds the sharing starter of case 9 directly. policy goes to capturedQ, upstream to
     * capturedR, the shared flow to capturedS and initialValue to capturedP. initialValue stays
     * uncast because case 8 later compares it with NO_VALUE.
     */
    constructor(
        policy: StartPolicy?,
        upstream: FlowRef?,
        shared: SharedFlowRef?,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This is the only constructor with a fixed index; the others take caseIndex as their last
        // parameter.
        caseIndex = 9
        capturedQ = policy
        capturedR = upstream
        capturedS = shared
        capturedP = initialValue
    }

    /**
     * The entry point when the lambda is invoked with an argument t and a completion c. Each
     * branch casts t to what its body expects and makes a fresh instance through create, so this
     * instance keeps label 0 and can be invoked again. The fresh instance starts with Unit as its
     * first result, and the value returned is the body's result or COROUTINE_SUSPENDED.
     */
    override fun apply(t: Any?, c: Any?): Any? {
        val index = caseIndex
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (index) {
            // Cases 0, 10 and 20 discard what invokeSuspend returns and report
            // COROUTINE_SUSPENDED. Their bodies have no normal result: they suspend, loop or
            // throw, for example case 0 throws KotlinNothingValueException when its session call
            // ends without suspending.
            0 -> {
                val param = t as androidx.compose.ui.platform.PlatformTextInputSessionScope?
                (create(c as Continuation<Any?>?, param) as SuspendLambdaStateMachine).invokeSuspend(unit)
                return suspended
            }

            1 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            2 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            3 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            4 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            5 -> {
                val job = t as JobRef?
                return (create(c as Continuation<Any?>?, job) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            // Case 6 does not go through create. It unwraps the ChannelResult here and builds the
            // new instance from the two captured slots, the same steps create's case 6 takes.
            6 -> {
                // Casting to ChannelResult gives access to its raw holder, which is either a
                // received element or a Failed marker; the body tells the two apart.
                val holder = (t as kotlinx.coroutines.channels.ChannelResult<*>).holder
                val completion = c as Continuation<Any?>?
                val lambda = SuspendLambdaStateMachine(capturedR as kotlin.jvm.internal.Ref.ObjectRef<Any?>?, capturedS as kotlinx.coroutines.flow.FlowCollector<Any?>?, completion, 6)
                lambda.capturedP = holder
                return lambda.invokeSuspend(unit)
            }

            7 -> {
                val collector = t as FlowCollectorRef?
                return (create(c as Continuation<Any?>?, collector) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            8 -> {
                val command = t as ShareCommand?
                return (create(c as Continuation<Any?>?, command) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            // create's case 9 copies the initial value from capturedP and never reads its value
            // argument, so the scope cast here is not stored in the new instance.
            9 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            10 -> {
                val scope = t as CoroutineScopeRef?
                (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
                return suspended
            }

            11 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            12 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            13 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            14 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            15 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            16 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            17 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            18 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            19 -> {
                val collectScope = t as kotlinx.coroutines.flow.FlowCollector<Any?>?
                return (create(c as Continuation<Any?>?, collectScope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            20 -> {
                val collector = t as FlowCollectorRef?
                (create(c as Continuation<Any?>?, collector) as SuspendLambdaStateMachine).invokeSuspend(unit)
                return suspended
            }

            21 -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }

            else -> {
                val scope = t as CoroutineScopeRef?
                return (create(c as Continuation<Any?>?, scope) as SuspendLambdaStateMachine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a fresh continuation for the same body. Each captured slot is copied into the same
     * field of the new instance, and value goes into capturedP where the body reads it. Bodies
     * built with four captured values (1, 2, 3, 12, 18, 21 and the default) already use capturedP
     * and ignore value, and so do 9, 13 and 14.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val index = caseIndex
        val fourth = capturedS
        val third = capturedR
        when (index) {
            0 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as Function1<Any?, Any?>?, third as TextInputConnectionAdapter?, fourth as TextFieldModifierNode?, completion, 0)
                lambda.capturedP = value
                return lambda
            }

            1 -> return SuspendLambdaStateMachine(capturedP, capturedQ as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>?, third as androidx.compose.runtime.MutableState<Any?>?, fourth as androidx.compose.runtime.MutableState<Any?>?, completion, 1)
            2 -> return SuspendLambdaStateMachine(capturedP as androidx.compose.runtime.MutableState<Any?>?, capturedQ as androidx.compose.ui.graphics.Shape?, third as androidx.compose.ui.unit.Density?, fourth as androidx.compose.animation.core.AnimationSpec<Any?>?, completion, 2)
            3 -> return SuspendLambdaStateMachine(capturedP as ScrollCaptureHandler?, capturedQ as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 3)
            4 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as WebViewBridge?, third as PostMessage?, fourth as ResponseSender?, completion, 4)
                lambda.capturedP = value
                return lambda
            }

            5 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as androidx.compose.ui.input.pointer.PointerInputScope?, third as androidx.compose.ui.platform.ViewConfiguration?, fourth as kotlinx.coroutines.flow.Flow<Any?>?, completion, 5)
                lambda.capturedP = value
                return lambda
            }

            6 -> {
                val lambda = SuspendLambdaStateMachine(third as kotlin.jvm.internal.Ref.ObjectRef<Any?>?, fourth as kotlinx.coroutines.flow.FlowCollector<Any?>?, completion, 6)
                lambda.capturedP = (value as kotlinx.coroutines.channels.ChannelResult<*>).holder
                return lambda
            }

            7 -> {
                val lambda = SuspendLambdaStateMachine(third as SourceFlow?, fourth as ValuePredicate?, completion, 7)
                lambda.capturedP = value
                return lambda
            }

            8 -> {
                // The initial value is passed uncast because it may be kotlinx.coroutines.flow.NO_VALUE.
                val lambda = SuspendLambdaStateMachine(capturedQ as FlowRef?, third as SharedFlowRef?, capturedS, completion, 8)
                lambda.capturedP = value
                return lambda
            }

            // Copies the sharing starter with the five-value constructor. value is not used,
            // because the initial value is already in capturedP.
            9 -> return SuspendLambdaStateMachine(capturedQ as StartPolicy?, third as FlowRef?, fourth as SharedFlowRef?, capturedP, completion)
            10 -> {
                val lambda = SuspendLambdaStateMachine(third as androidx.compose.runtime.MutableState<Any?>?, fourth as ExpandState?, completion, 10)
                lambda.capturedP = value
                return lambda
            }

            11 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as PreparedAction?, third as MutableStateRef?, fourth as ChannelSink?, completion, 11)
                lambda.capturedP = value
                return lambda
            }

            // capturedR is passed uncast; the loader body reads it as options of whatever type it
            // holds.
            12 -> return SuspendLambdaStateMachine(capturedP as ResultLoader?, capturedQ as ActionCallback?, third, fourth as ResultSink?, completion, 12)
            13 -> return SuspendLambdaStateMachine(third as ClassifierHost?, fourth as TwoArgFunction?, completion, 13)
            14 -> return SuspendLambdaStateMachine(third as MutexImpl?, fourth as TwoArgFunction?, completion, 14)
            15 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as androidx.compose.ui.input.pointer.PointerInputScope?, third as androidx.compose.ui.platform.ViewConfiguration?, fourth as TwoArgFunction?, completion, 15)
                lambda.capturedP = value
                return lambda
            }

            16 -> {
                // capturedR here is another coroutine's continuation, which case 16 resumes with
                // the transaction's result.
                val lambda = SuspendLambdaStateMachine(capturedQ as androidx.room.RoomDatabase?, third as Continuation<Any?>?, fourth, completion, 16)
                lambda.capturedP = value
                return lambda
            }

            17 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as Function1<Any?, Any?>?, third as AtomicReference<*>?, fourth as TwoArgFunction?, completion, 17)
                lambda.capturedP = value
                return lambda
            }

            18 -> return SuspendLambdaStateMachine(capturedP as SetPasskeyFragment?, capturedQ as Context?, third as androidx.credentials.CreateCredentialRequest?, fourth as SetPasskeyViewModel?, completion, 18)
            19 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as kotlinx.coroutines.flow.Flow<Any?>?, third as ThreeArgFunction?, fourth as kotlinx.coroutines.flow.Flow<Any?>?, completion, 19)
                lambda.capturedP = value
                return lambda
            }

            20 -> {
                val lambda = SuspendLambdaStateMachine(capturedQ as TrackerRef?, third as IntArray?, fourth as Array<String>?, completion, 20)
                lambda.capturedP = value
                return lambda
            }

            21 -> return SuspendLambdaStateMachine(capturedP as ManagerHolder?, capturedQ as kotlinx.coroutines.CompletableDeferred<*>?, third as ValueHolder?, fourth as kotlinx.coroutines.Job?, completion, 21)
            else -> return SuspendLambdaStateMachine(capturedP as Worker?, capturedQ as androidx.work.impl.model.WorkSpec?, third as androidx.work.ForegroundUpdater?, fourth as Context?, completion, 22)
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. result is Unit on the first call, and after a
     * suspension it is the value or failure the awaited call completed with. Each branch first
     * calls ResultChecks.throwOnFailure on it, so a failed call throws where the body resumes. A
     * branch returns COROUTINE_SUSPENDED when it suspends and its final value otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        // i is used by case 2, where it stands for 0, and as the loop index when case 20 releases
        // its tables.
        var i = 0
        var outcome: Any? = null
        when (index) {
            // Text input session. The session scope is in capturedP, the request initializer in
            // capturedQ and the adapter in capturedR.
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val param = capturedP as androidx.compose.ui.platform.PlatformTextInputSessionScope
                    val initializeRequest = capturedQ as Function1<Any?, Any?>?
                    val adapter = capturedR as TextInputConnectionAdapter
                    // The label is set before the session starts, so a later resume lands in the
                    // label 1 branch, which only checks the result and then reaches the throw
                    // below.
                    label = 1
                    val session: suspend () -> Any? = { runTextInputSession(param, initializeRequest, adapter) }
                    if (session.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // runTextInputSession returns Nothing, so getting here on either path means the
                // call returned anyway; this body has no normal result.
                throw KotlinNothingValueException()
                return outcome
            }

            // Animates the Animatable in capturedQ toward capturedP, using the spec held in the
            // state in capturedR. It then reports the reached value to the listener held in the
            // state in capturedS.
            1 -> {
                val animated = capturedQ as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: if the Animatable's target already equals capturedP, the body
                    // returns Unit at once. No animation starts and the listener is not called.
                    if (Checks.areEqual(capturedP, animated.targetValue)) {
                        val unit: Any = UnitValue.INSTANCE
                        return unit
                    }
                    val target = capturedQ as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>?
                    val value = capturedP
                    val specState: androidx.compose.runtime.State<Any?> = capturedR as androidx.compose.runtime.MutableState<Any?>
                    val marker = AnimationConstants.INIT_MARKER
                    // The spec is read from its state once, when the animation starts.
                    val spec = specState.value as androidx.compose.animation.core.AnimationSpec<Any?>?
                    label = 1
                    // Without a spec the animatable's default spring is used.
                    val animate: suspend () -> Any? = { if (spec != null) target!!.animateTo(value, spec) else target!!.animateTo(value) }
                    if (animate.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Both the finished animation and a resume at label 1 reach this point. The
                // listener is read from its state now rather than at the start, so a listener set
                // during the animation is the one called, with the Animatable's current value.
                val listenerState: androidx.compose.runtime.State<Any?> = capturedS as androidx.compose.runtime.MutableState<Any?>
                val marker = AnimationConstants.INIT_MARKER
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animated.value)
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Shape change. capturedP holds the state, capturedQ the target shape, capturedR the
            // density and capturedS the animation spec. Only changes between rectangle and
            // rounded-corner shapes are animated; any other pair is set at once.
            2 -> {
                val unit = UnitValue.INSTANCE
                val density = capturedR as androidx.compose.ui.unit.Density?
                val target = capturedQ as androidx.compose.ui.graphics.Shape
                val state = capturedP as MutableStateRef
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    state.value = target
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = state.value
                    val empty: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
                    // Each of these is 1 when the shape is the rectangle or a rounded-corner shape. Here i is
                    // still 0, so targetIsPlain is 0 for any other target.
                    val currentIsPlain = if (!Checks.areEqual(current, empty) && state.value !is androidx.compose.foundation.shape.RoundedCornerShape) 0 else 1
                    // Example: with a GenericShape as the target, targetIsPlain is 0, and the else
                    // branch sets the state to the target without animating.
                    val targetIsPlain = if (target == empty || target is androidx.compose.foundation.shape.RoundedCornerShape) 1 else i
                    if (currentIsPlain != 0 && targetIsPlain != 0) {
                        // Both shapes are turned into float arrays for the same density, so they
                        // can be compared element by element and handed to InterpolateLambda
                        // together with the state.
                        val from = ValueOps.toFloatArray(state.value as androidx.compose.ui.graphics.Shape?, density)
                        val to = ValueOps.toFloatArray(target, density)
                        // Equal arrays mean the geometry would not change, so no animation runs.
                        if (!Arrays.equals(from, to)) {
                            val spec = capturedS as androidx.compose.animation.core.AnimationSpec<Any?>?
                            val interpolate = InterpolateLambda(from, to, state, 2)
                            // label 1 is set before the animation. If the animation suspends, the
                            // resume writes the target in the label 1 branch; if it finishes
                            // without suspending, the line after the call writes it.
                            label = 1
                            if (ValueOps.animateFloat(1.0f, spec, interpolate, this, 4) === suspended) {
                                return suspended
                            }
                            state.value = target
                        }
                    } else {
                        state.value = target
                    }
                }
                outcome = unit
                return outcome
            }

            // Scroll capture. capturedP is the handler, capturedQ the session, capturedR the
            // requested Rect and capturedS the consumer of the resulting bounds.
            3 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val captured: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = capturedP as ScrollCaptureHandler?
                    val session = capturedQ as ScrollCaptureSession?
                    val rect = capturedR as Rect
                    // The Rect becomes an IntRect in left, top, right, bottom order, and the
                    // captured bounds are turned back into a Rect for the consumer.
                    val request = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    // requestCapture returns either the captured bounds or COROUTINE_SUSPENDED.
                    // After a suspension, the bounds arrive as result in the label 1 branch.
                    captured = ScrollCaptureHandler.requestCapture(handler, session, request)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect
                (capturedS as Consumer<Any?>).accept(bounds.toAndroidRect())
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Web view reply. An ErrorInfo with a fixed message and code is sent through the
            // ResponseSender in capturedS, and then the WEBVIEW_TAG tag is set and a log call
            // made.
            4 -> {
                val scope = capturedP as CoroutineScopeRef?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = capturedS as ResponseSender
                    val error = ErrorInfo(
                        "\u041d\u0435\u0442 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430 postMessage \u0441 \u0442\u0438\u043f\u043e\u043c alert",
                        501.toShort()
                    )
                    // capturedP held the scope given to apply. It is cleared before suspending, so
                    // this continuation does not keep the scope alive while the send waits.
                    capturedP = null
                    label = 1
                    val reply: suspend () -> Any? = { channel.sendSerialized(error) }
                    if (reply.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Logging happens only after the send returns or resumes without failure; a failed
                // send throws from throwOnFailure first.
                Logger.DEFAULT.tag("WEBVIEW_TAG")
                Logger.log()
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Gesture wait. The JobRef given to apply stays in capturedP across the suspension,
            // because it is cancelled once GestureOps.awaitWithin finishes. capturedQ and
            // capturedR give the scope and configuration for that wait.
            5 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val job: JobRef
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    job = capturedP as JobRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = capturedP as JobRef
                    val pointerScope = capturedQ as PointerScope?
                    val config = capturedR as GestureConfig?
                    // CoroutineTask2 8 collects the flow into the producer that the job is.
                    val block = CoroutineTask2(capturedS, job, null, 8)
                    capturedP = job
                    label = 1
                    if (GestureOps.awaitWithin(pointerScope, config, block, this) === suspended) {
                        return suspended
                    }
                }
                // The job is cancelled when the wait ends, both on the direct path and after a
                // resume at label 1.
                job.cancel(null)
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Handles one channel receive for a flow that keeps the latest value in the ObjectRef
            // in capturedR and emits to the collector in capturedS. A received value is only
            // stored. A closed channel flushes the held value and then marks the holder DONE.
            6 -> {
                val received = capturedP
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    holder = capturedQ as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    holder.element = kotlinx.coroutines.flow.internal.DONE
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = capturedR as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    // A received element is stored and replaces any earlier one that has not been
                    // emitted yet.
                    val failed = received is kotlinx.coroutines.channels.ChannelResult.Failed
                    if (!failed) {
                        holder.element = received
                    }
                    val downstream = capturedS as FlowCollectorRef?
                    if (failed) {
                        val closed: kotlinx.coroutines.channels.ChannelResult.Closed? = if (received is kotlinx.coroutines.channels.ChannelResult.Closed) {
                            received
                        } else {
                            null
                        }
                        // A close with a cause rethrows that cause and leaves the holder as it is;
                        // a close without a cause goes on to flush.
                        val cause: Throwable? = if (closed != null) {
                            closed.cause
                        } else {
                            null
                        }
                        if (cause != null) {
                            throw cause
                        }
                        // Example: the channel closes without a cause while the holder has 42, so
                        // 42 is emitted and then the holder is set to DONE. If the holder is empty
                        // (null), nothing is emitted and it becomes DONE directly.
                        val pending = holder.element
                        if (pending != null) {
                            // NULL stands in for a held null, so it is emitted as null.
                            val emitted = if (pending === kotlinx.coroutines.flow.internal.NULL) null else pending
                            // The holder moves to capturedQ for the label 1 branch, which sets
                            // DONE after the emit resumes. capturedP is cleared because the
                            // received value is no longer needed.
                            capturedP = null
                            capturedQ = holder
                            label = 1
                            val emit: suspend () -> Any? = { downstream!!.emit(emitted) }
                            if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        holder.element = kotlinx.coroutines.flow.internal.DONE
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Collects the flow in capturedR through a TakeWhileCollector built from the predicate
            // in capturedS and the downstream collector given to apply. The collector stops the
            // source by throwing AbortFlowException.
            7 -> {
                val downstream = capturedP as FlowCollectorRef?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val collector: TakeWhileCollector
                val abort: AbortFlowException
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // After a resume, the collector saved in capturedQ is needed to tell its own
                    // abort apart from any other.
                    collector = capturedQ as TakeWhileCollector
                    abort = try {
                        ResultChecks.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                        return outcome
                    } catch (e1: AbortFlowException) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = capturedR as SourceFlow
                    val predicate = capturedS as ValuePredicate?
                    collector = TakeWhileCollector(predicate, downstream)
                    abort = try {
                        capturedP = null
                        capturedQ = collector
                        label = 1
                        // A suspended collect ends later through label 1, and an early stop
                        // arrives as AbortFlowException.
                        val collect: suspend () -> Any? = { source.collect(collector) }
                        if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        outcome = UnitValue.INSTANCE
                        return outcome
                    } catch (e1: AbortFlowException) {
                        e1
                    }
                }
                // only an abort raised by this collector ends the flow quietly
                if (abort.owner !== collector) {
                    throw abort
                }
                // An abort from this collector is a normal end, but the coroutine may have been
                // cancelled meanwhile; in that case ensureActive throws instead of the body
                // returning Unit.
                context.ensureActive()
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Handles one command from case 9. capturedP holds the command, capturedQ the
            // upstream, capturedR the shared flow and capturedS the initial value.
            8 -> {
                val shared = capturedR as SharedFlowRef
                val command = capturedP as ShareCommand?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 0 collects the upstream into the shared flow. Ordinal 1 does
                    // nothing. Ordinal 2 brings the shared flow back to its initial value. Any
                    // other ordinal goes to Errors.noWhenBranch.
                    val ordinal = command!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch()
                                return outcome
                            }
                            val initial = capturedS
                            // Without an initial value the replay cache is emptied. Otherwise the
                            // initial value is offered with tryEmit, which does not suspend.
                            if (initial === kotlinx.coroutines.flow.NO_VALUE) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(initial)
                            }
                        }
                    } else {
                        val upstream = capturedQ as FlowRef
                        // capturedP is cleared before collecting, since the command is no longer
                        // needed once its branch is chosen.
                        capturedP = null
                        label = 1
                        if (CoroutineOps.collectInto(upstream, shared!!, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Shares the upstream in capturedR into the shared flow in capturedS, following the
            // policy in capturedQ. Each strategy has its own labels: 1 for eager collection, 2 and
            // then 3 for waiting on the first subscriber and then collecting, and 4 for following
            // the policy's commands.
            9 -> {
                val upstream = capturedR as FlowRef
                val shared = capturedS as SharedFlowRef?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    // Labels 1, 3 and 4 resume after a collection has ended, so they only return
                    // Unit. Label 2 resumes after the first subscriber arrives and falls through
                    // to start the collection.
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        val unit: Any = UnitValue.INSTANCE
                        return unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3 && currentLabel != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultChecks.throwOnFailure(result)
                        val unit: Any = UnitValue.INSTANCE
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = capturedQ as StartPolicy
                    if (policy === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                        label = 1
                        if (CoroutineOps.collectInto(upstream, shared!!, this) === suspended) {
                            return suspended
                        }
                        val unit: Any = UnitValue.INSTANCE
                        return unit
                    }
                    if (policy !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                        // Any other policy turns the subscriber count into a flow of commands.
                        // Each command is handled by the case 8 body built on the next line, which
                        // holds the upstream, the shared flow and the initial value from
                        // capturedP.
                        val commands = CoroutineOps.distinctValues(policy.command(shared!!.subscriptionCount))
                        val handler = SuspendLambdaStateMachine(upstream, shared, capturedP, null, 8)
                        label = 4
                        if (CoroutineOps.collectLatestWith(commands, handler, this) === suspended) {
                            return suspended
                        }
                        val unit: Any = UnitValue.INSTANCE
                        return unit
                    }
                    val count: kotlinx.coroutines.flow.StateFlow<Int> = shared!!.subscriptionCount
                    val predicate: suspend (Any?) -> Boolean = { (it as Int) > 0 }
                    // Example: with Lazily and a subscriber count of 0, the body waits at label 2.
                    // When the count reaches 1 it resumes and collects at label 3 until the
                    // collection ends.
                    label = 2
                    // The first subscriber count above 0 lets the upstream collection start.
                    if (CoroutineOps.firstMatching(count, predicate as Function2<*, *, *>, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (CoroutineOps.collectInto(upstream, shared!!, this) === suspended) {
                    return suspended
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Frame loop. The scope given to apply is kept in capturedP and a FloatRef scale,
            // starting at 1.0f, in capturedQ. Each pass runs a FrameLambda built from the state in
            // capturedR, the ExpandState in capturedS, the scale and the scope. When scale has
            // dropped to 0, the loop waits on activeFlow before the next pass.
            10 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val scale: kotlin.jvm.internal.Ref.FloatRef
                val scope: CoroutineScopeRef?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        scale = capturedQ as kotlin.jvm.internal.Ref.FloatRef
                        scope = capturedP as CoroutineScopeRef?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        scale = capturedQ as kotlin.jvm.internal.Ref.FloatRef
                        scope = capturedP as CoroutineScopeRef?
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 1 means a frame has just run, so it makes the same
                        // zero-scale check as the loop before re-entering it. A resume at label 2
                        // goes straight to the next frame.
                        if (scale.element == 0.0f) {
                            val activeFlow: SnapshotFlowRef = RuntimeHelpers.snapshotFlowOf(ScopeStateLambda(9, scope))
                            val predicate = FlowPredicateLambda(2, null, 0)
                            capturedP = scope
                            capturedQ = scale
                            label = 2
                            if (CoroutineOps.firstMatching(activeFlow, predicate, this) === suspended) {
                                val out: Any? = suspended
                                return out
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = capturedP as CoroutineScopeRef?
                    scale = kotlin.jvm.internal.Ref.FloatRef()
                    scale.element = 1.0f
                }
                // The loop exits only when a call suspends, or through an exception. While frames
                // and waits complete without suspending, it keeps running in this same call.
                while (true) {
                    val state = capturedR as MutableStateRef?
                    val callback = capturedS as ExpandState?
                    val frame = FrameLambda(state, callback, scale, scope, 6)
                    // scope and scale are written back before each suspending call, because a
                    // resume restores them only from capturedP and capturedQ.
                    capturedP = scope
                    capturedQ = scale
                    label = 1
                    // The frame wait follows the context's infinite-animation policy.
                    if (RuntimeHelpers.withInfiniteFrame(frame, this) === suspended) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val activeFlow: SnapshotFlowRef = RuntimeHelpers.snapshotFlowOf(ScopeStateLambda(9, scope))
                        val predicate = FlowPredicateLambda(2, null, 0)
                        capturedP = scope
                        capturedQ = scale
                        label = 2
                        if (CoroutineOps.firstMatching(activeFlow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                outcome = suspended
                return outcome
            }

            // Runs the prepared action in capturedQ once. It then collects the snapshot value of
            // the state in capturedR into a ScopeActionCollector for the scope given to apply and
            // the sink in capturedS.
            11 -> {
                val scope = capturedP as CoroutineScopeRef?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = capturedQ as PreparedAction?
                    try {
                        PreparedAction.run(action)
                    } catch (e: Throwable) {
                        // a failure here does not stop the collection below
                    }
                    val state = capturedR as MutableStateRef?
                    val flow: kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow { state!!.value }
                    val collector = ScopeActionCollector(scope, capturedS as ChannelSink?)
                    // capturedP is cleared before suspending, since the collector already holds
                    // the scope.
                    capturedP = null
                    label = 1
                    if (CoroutineOps.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Loads with the loader in capturedP, the callback in capturedQ and the options in
            // capturedR. The loaded value, direct or arriving as result after a resume, is handed
            // unchanged to the sink in capturedS.
            12 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = capturedP as ResultLoader?
                    val request = capturedQ as ActionCallback?
                    val options = capturedR
                    label = 1
                    loaded = ResultLoader.load(loader, request, options, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val loadResult = loaded
                (capturedS as ResultSink).deliver(loadResult)
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Gets a text classifier under the host's mutex. The current classifier is reused
            // unless it is null or destroyed; otherwise one is created within the 300L limit.
            // After the lock is released, the timed block runs within the 200L limit. Every
            // failure between lock and unlock unlocks before it is rethrown.
            13 -> {
                var suspended: Any? = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val mutex: MutexRef
                val classifier: TextClassifier?
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel == 3) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutex = capturedP as MutexRef
                    classifier = try {
                        ResultChecks.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e1: Throwable) {
                        mutex.unlock(null)
                        throw e1
                    }
                } else {
                    val host: ClassifierHost
                    if (currentLabel != 0) {
                        host = capturedQ as ClassifierHost
                        mutex = capturedP as MutexRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        host = capturedR as ClassifierHost
                        val lock: MutexImpl = host.mutex
                        mutex = lock
                        // The mutex and host are saved before locking, because a resume at label 1
                        // reads them back from capturedP and capturedQ.
                        capturedP = mutex
                        capturedQ = host
                        label = 1
                        val lockCall: suspend () -> Any? = { lock.lock(null) }
                        if (lockCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val current = host.textClassifier
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            // CoroutineStep 3 opens a new classifier session for the host.
                            val create = CoroutineStep(host, null, 3)
                            capturedP = mutex
                            capturedQ = null
                            label = 2
                            // The result is cast to a nullable TextClassifier, so a null from the
                            // timed creation is passed on rather than treated as an error.
                            val created = CoroutineUtils.withTimeoutOrNull(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    } catch (e1: Throwable) {
                        mutex.unlock(null)
                        throw e1
                    }
                }
                // The lock is released before the timed block runs, so another caller can get the
                // classifier while this one is still using it.
                mutex.unlock(null)
                // The timed block gets the classifier, which may be null, together with the
                // capturedS function.
                // CoroutineTask2 20 runs the function with the classifier when there is one.
                val block = CoroutineTask2(classifier, capturedS, null, 20)
                capturedP = null
                capturedQ = null
                label = 3
                val timed = CoroutineUtils.withTimeoutOrNull(200L, block, this)
                // If the timed block finishes without suspending, its result is returned.
                // Otherwise COROUTINE_SUSPENDED is returned, and the later resume at label 3
                // returns the result.
                if (timed !== suspended) {
                    suspended = timed
                }
                return suspended
            }

            // Runs the block in capturedS inside a coroutineScope while holding the mutex in
            // capturedR. The mutex is unlocked on success, and also on any failure that happens
            // after the lock was taken.
            14 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val mutex: MutexRef
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    mutex = capturedP as MutexRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        mutex.unlock(null)
                        throw e1
                    }
                } else {
                    val block: TwoArgFunction?
                    if (currentLabel != 0) {
                        // At label 1 the lock is held, and the block comes back from capturedQ,
                        // where it was stored before locking.
                        block = (capturedQ as SuspendLambdaBase?) as TwoArgFunction?
                        mutex = capturedP as MutexRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val lock = capturedR as MutexImpl
                        block = capturedS as TwoArgFunction?
                        capturedP = lock
                        capturedQ = block as SuspendLambdaBase?
                        label = 1
                        val lockCall: suspend () -> Any? = { lock.lock(null) }
                        if (lockCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    val scoped = try {
                        val invoke = block!!
                        capturedP = mutex
                        // capturedQ is cleared before the block runs, because a resume at label 2
                        // only needs the mutex in order to unlock it.
                        capturedQ = null
                        label = 2
                        CoroutineOps.coroutineScope(invoke, this)
                    } catch (e1: Throwable) {
                        mutex.unlock(null)
                        throw e1
                    }
                    if (scoped === suspended) {
                        return suspended
                    }
                }
                mutex.unlock(null)
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Switches to Dispatchers.Main.immediate and runs a GestureBlockLambda there. It is
            // built from the pointer scope in capturedQ, the view configuration in capturedR, the
            // scope given to apply and the block in capturedS.
            15 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedP as CoroutineScopeRef?
                    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
                    val main: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main.immediate
                    val block = GestureBlockLambda(capturedQ as androidx.compose.ui.input.pointer.PointerInputScope?, capturedR as androidx.compose.ui.platform.ViewConfiguration?, scope, capturedS as TwoArgFunction?, null, 6)
                    label = 1
                    if (CoroutineBuilders.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Resumes the continuation held in capturedR with what the transaction block in
            // capturedS returns, so the coroutine waiting on that continuation gets the value.
            // This body's own result is only Unit.
            16 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val continuation: Continuation<Any?>
                val returned: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    continuation = capturedP as Continuation<Any?>
                    ResultChecks.throwOnFailure(result)
                    returned = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block runs in a transaction of the database (Room's withTransaction).
                    val database = capturedQ as androidx.room.RoomDatabase
                    continuation = capturedR as Continuation<Any?>
                    val block = capturedS as (suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                    // The target continuation is saved in capturedP for the label 1 path, which
                    // resumes it with result.
                    capturedP = continuation
                    label = 1
                    val transaction: suspend () -> Any? = { database.withTransaction { kotlinx.coroutines.coroutineScope(block) } }
                    returned = transaction.startCoroutineUninterceptedOrReturn(this)
                    if (returned === suspended) {
                        return suspended
                    }
                }
                continuation.resume(returned)
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Runs one job at a time through the AtomicReference in capturedR. It installs a
            // JobAndValue made of the current job and the value capturedQ builds from the scope,
            // then cancels and joins the entry it replaced. It then calls the block in capturedS
            // with the value and clears the slot if the slot still holds its own entry.
            17 -> {
                val ref = capturedR as AtomicReference<Any?>
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val current: JobAndValue
                var failure: Throwable? = null
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    current = capturedP as JobAndValue
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    if (currentLabel != 0) {
                        current = capturedP as JobAndValue
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = capturedP as CoroutineScopeRef
                        current = JobAndValue(scope.coroutineContext[kotlinx.coroutines.Job]!!, (capturedQ as Function1<Any?, Any?>).invoke(scope))
                        // getAndSet installs this run before the old one is cancelled, so a third
                        // run that arrives meanwhile replaces this run rather than the cancelled
                        // one.
                        val previous = ref.getAndSet(current) as JobAndValue?
                        if (previous != null) {
                            val previousJob: kotlinx.coroutines.Job = previous.job
                            capturedP = current
                            label = 1
                            // The previous job is cancelled and then joined, so it has fully
                            // finished before this block starts.
                            previousJob.cancel(null)
                            val join: suspend () -> Any? = { previousJob.join() }
                            val joined = join.startCoroutineUninterceptedOrReturn(this)
                            if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = capturedS as TwoArgFunction
                        val value = current.value
                        capturedP = current
                        label = 2
                        // The block's result, or COROUTINE_SUSPENDED, is kept in outcome, and at
                        // label 2 the resumed result takes its place. Any failure is kept in
                        // failure, so the slot is cleared before the failure is rethrown.
                        outcome = block.apply(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // clear the slot only if it still holds this run
                if (failure == null) {
                    // Example: run A is replaced by run B. When A ends, compareAndSet(A, null)
                    // fails because the slot holds B, and get() is B rather than A, so the loop
                    // stops and B's entry stays. When B ends with the slot still holding B,
                    // compareAndSet succeeds at once.
                    while (!ref.compareAndSet(current, null) && ref.get() === current) {
                    }
                    return outcome
                }
                // The same clearing runs before a failure is rethrown, so a failed run does not
                // leave its entry behind.
                while (!ref.compareAndSet(current, null) && ref.get() === current) {
                }
                throw failure
            }

            // capturedP holds the fragment, capturedQ the context, capturedR the credential
            // request and capturedS the view model.
            18 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val awaited: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fragment = capturedP as SetPasskeyFragment
                    val context = capturedQ as Context
                    val request = capturedR as androidx.credentials.CreateCredentialRequest
                    label = 1
                    // The passkey result is awaited and then passed to the view model.
                    val create: suspend () -> Any? = { fragment.createCredential(context, request) }
                    awaited = create.startCoroutineUninterceptedOrReturn(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // The result is cast to a nullable PasskeyResult, so a null result still reaches
                // onAction.
                val passkeyResult = awaited as PasskeyResult?
                (capturedS as SetPasskeyViewModel).onAction(passkeyResult)
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Builds a ScopedCollectLambda from the flows in capturedQ and capturedS, the function
            // in capturedR and the collector given to apply. capturedP is cleared before the scope
            // starts, because the block already holds the collector.
            19 -> {
                val collectScope = capturedP as kotlinx.coroutines.flow.FlowCollector<Any?>?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ScopedCollectLambda(capturedQ as kotlinx.coroutines.flow.Flow<Any?>?, capturedR as ThreeArgFunction?, collectScope, capturedS as kotlinx.coroutines.flow.Flow<Any?>?, null, 1)
                    capturedP = null
                    label = 1
                    // The block runs in coroutineScope, which completes into this continuation.
                    if (CoroutineOps.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            // Observes table invalidations. It counts one more observer for each table id in
            // capturedR and syncs the tracker's tables on the database's query executor when the
            // counts call for it. It then collects invalidations into an InvalidationCollector for
            // the collector given to apply. Whatever ends the collection, the counts are taken
            // back and the failure is rethrown.
            20 -> {
                val tableIds = capturedR as IntArray
                val tracker = capturedQ as TrackerRef
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val failure: Throwable
                // Label 3 is the resume after collection. A normal completion there is still
                // turned into KotlinNothingValueException and handled like any other failure.
                if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                    if (currentLabel != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    val collector: FlowCollectorRef?
                    var syncContext: Any? = null
                    var syncTables = true
                    // Label 2 resumes after the sync and so skips it. Label 1 resumes with the
                    // context from databaseContext and goes on to the sync.
                    if (currentLabel == 2) {
                        collector = capturedP as FlowCollectorRef?
                        ResultChecks.throwOnFailure(result)
                        syncTables = false
                    } else if (currentLabel == 1) {
                        collector = capturedP as FlowCollectorRef?
                        ResultChecks.throwOnFailure(result)
                        syncContext = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = capturedP as FlowCollectorRef?
                        val counter = tracker.counter
                        val lock: ReentrantLock = counter.lock
                        // The counts, needsSync and syncPending are read and written under the
                        // counter's lock.
                        lock.lock()
                        // count one more observer per table; a first observer means the tables need syncing
                        val changed = try {
                            val length = tableIds.size
                            var added = 0
                            for (index2 in 0 until length) {
                                val tableId = tableIds[index2]
                                // The postfix increment compares the old count, so a table going
                                // from 0 to 1 gains its first observer.
                                if (counter.counts[tableId]++ == 0L) {
                                    counter.needsSync = true
                                    added = 1
                                }
                            }
                            // Example: tables [3, 5] with counts 0 and 2 become 1 and 3. Table 3
                            // was at 0, so needsSync is set and changed is 1. With counts 1 and 2
                            // instead, no table is new, and changed is 0 unless a sync is already
                            // needed or pending.
                            if (added == 0 && !counter.needsSync && !counter.syncPending) {
                                0
                            } else {
                                1
                            }
                        } finally {
                            lock.unlock()
                        }
                        // The lock is released before any suspending call, so the sync runs
                        // without holding it.
                        if (changed == 0) {
                            syncTables = false
                        } else {
                            val database = tracker.database
                            capturedP = collector
                            label = 1
                            syncContext = databaseContext(database)
                            if (syncContext === suspended) {
                                outcome = suspended
                                return outcome
                            }
                        }
                    }
                    if (syncTables) {
                        // tracker.syncTables runs through withContext on the query executor's
                        // dispatcher, and this coroutine waits for it before collecting.
                        val context = syncContext as kotlin.coroutines.CoroutineContext
                        val sync: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { tracker.syncTables() }
                        capturedP = collector
                        label = 2
                        if (CoroutineBuilders.withContext(context, sync as Function2<*, *, *>, this) === suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                    failure = try {
                        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val invalidations = tracker.invalidations
                        val invalidationCollector = InvalidationCollector(holder, collector, capturedS as Array<String>?, tableIds)
                        // capturedP is cleared before collecting, since the collector now lives in
                        // the InvalidationCollector together with the holder, the names in
                        // capturedS and the table ids.
                        capturedP = null
                        label = 3
                        val collect: suspend () -> Any? = { invalidations.collect(invalidationCollector) }
                        collect.startCoroutineUninterceptedOrReturn(this)
                        outcome = suspended
                        return outcome
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // release the observers counted for these tables
                val counter = tracker.counter
                val lock: ReentrantLock = counter.lock
                lock.lock()
                try {
                    val length = tableIds.size
                    var removed = 0
                    while (i < length) {
                        val tableId = tableIds[i]
                        // The postfix decrement compares the old count, so a table going from 1 to
                        // 0 loses its last observer and sets needsSync. Continuing the example,
                        // counts 1 and 3 become 0 and 2, and table 3 sets needsSync.
                        if (counter.counts[tableId]-- == 1L) {
                            counter.needsSync = true
                            removed = 1
                        }
                        i++
                    }
                    if (removed == 0 && !counter.needsSync) {
                        val pending = counter.syncPending
                    }
                } finally {
                    // The lock is released in finally, so the rethrow below never leaves it held.
                    lock.unlock()
                }
                throw failure
            }

            // Waits on the pool manager's events. The event flow first runs a CoroutineStep built
            // from the deferred in capturedQ, then it is buffered, and for each event collected
            // the job in capturedS is completed.
            21 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The events are read from the holder's pool manager.
                    val events: kotlinx.coroutines.flow.Flow<WebViewPoolEvent> = (capturedP as ManagerHolder).manager.eventFlow
                    // The block captures the capturedQ owner.
                    // CoroutineStep 7 completes the deferred.
                    val block = CoroutineStep(capturedQ as kotlinx.coroutines.CompletableDeferred<*>?, null, 7)
                    // SourceFlow pairs the events with the block: the block runs as collection starts.
                    val source = events.onStart { (block as suspend kotlinx.coroutines.flow.FlowCollector<WebViewPoolEvent>.() -> Any?)(this) }
                    val holder = capturedR as ValueHolder?
                    // Which operator the holder's kind 14 applies is not known; the events pass on unchanged.
                    val wrapped: kotlinx.coroutines.flow.Flow<WebViewPoolEvent> = source
                    val policy: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    // The buffer policy is checked before it wraps the flow: buffer checks its
                    // capacity and policy itself.
                    // PolicyFlow applies the buffer policy to the wrapped flow.
                    val flow = wrapped.buffer(2, policy)
                    // The job is completed only if it is a CompletableJob; for any other Job the
                    // collector ignores the events.
                    val job = capturedS as kotlinx.coroutines.Job?
                    val collector = kotlinx.coroutines.flow.FlowCollector<WebViewPoolEvent> { (job as? kotlinx.coroutines.CompletableJob)?.complete() }
                    // label 1 resumes when the collection ends, and the body then only returns
                    // Unit.
                    label = 1
                    val collect: suspend () -> Any? = { flow.collect(collector) }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }

            else -> {
                // Foreground update for a worker marked important. It awaits the worker's
                // ForegroundInfo and fails if there is none, logs, then asks the ForegroundUpdater
                // in capturedR to apply it for this work id with the context in capturedS. It
                // returns what that future completes with. The WorkSpec in capturedQ gives the
                // worker class name used in the messages.
                val workerClassName = (capturedQ as androidx.work.impl.model.WorkSpec).workerClassName
                val worker = capturedP as Worker
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                val infoResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Label 2 is the resume after the update future, and its value becomes
                            // the body's result.
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    infoResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The worker builds its foreground info on its background executor, and
                    // label 1 receives it.
                    val infoFuture = worker.foregroundInfoAsync
                    label = 1
                    // A cancelled wait stops the worker it waits for.
                    val awaitInfo: suspend () -> Any? = {
                        try {
                            infoFuture.await()
                        } catch (e: java.util.concurrent.CancellationException) {
                            worker.stop(androidx.work.WorkInfo.STOP_REASON_UNKNOWN)
                            throw e
                        }
                    }
                    infoResult = awaitInfo.startCoroutineUninterceptedOrReturn(this)
                    if (infoResult === suspended) {
                        val out: Any? = suspended
                        return out
                    }
                }
                val info = infoResult as androidx.work.ForegroundInfo?
                if (info == null) {
                    // Example: a worker whose foregroundInfoAsync completes with null ends here,
                    // and the message names its workerClassName.
                    Errors.illegalState("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                    return outcome
                }
                val tag = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
                androidx.work.Logger.get().debug(tag, "Updating notification for " + workerClassName)
                val updater = capturedR as androidx.work.ForegroundUpdater
                val context = capturedS as Context?
                val workId: UUID = worker.id
                // The updater queues the notification update on its task executor and hands back
                // its future.
                val future = updater.setForegroundAsync(context!!, workId, info)
                // The label is set before the wait, so a resume at label 2 returns the update
                // result directly. A done future is read without suspending; otherwise this
                // coroutine suspends until the future completes, and cancelling it cancels the
                // future.
                label = 2
                val awaitUpdate: suspend () -> Any? = { future.await() }
                val awaited = awaitUpdate.startCoroutineUninterceptedOrReturn(this)
                if (awaited !== suspended) {
                    return awaited
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Two captured values go to capturedR and capturedS, which leaves capturedQ and capturedP free
     * for the body's own use.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedR = first
        capturedS = second
    }

    /**
     * Three captured values go to capturedQ, capturedR and capturedS; create then puts the apply
     * argument into capturedP.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedQ = first
        capturedR = second
        capturedS = third
    }

    /**
     * Four captured values fill every slot, so bodies built this way take nothing from apply's
     * argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedP = first
        capturedQ = second
        capturedR = third
        capturedS = fourth
    }
}

/**
 * The context the table sync of case 20 runs in: the database's query executor, as a dispatcher.
 */
private fun databaseContext(database: androidx.room.RoomDatabase): kotlin.coroutines.CoroutineContext =
    database.queryExecutor.asCoroutineDispatcher()

/**
 * One input session of a text field: a TextInputConnection on the session's view (its IME manager
 * read from the view's context), set up by [initializeRequest], kept as the adapter's connection
 * while the input method runs and cleared when the session ends.
 */
private suspend fun runTextInputSession(
    session: androidx.compose.ui.platform.PlatformTextInputSessionScope,
    initializeRequest: Function1<Any?, Any?>?,
    adapter: TextInputConnectionAdapter,
): Nothing {
    // The view comes from the session scope, and both the connection and the input method manager
    // below are tied to it.
    val view = session.view
    // MultiFacade(20) gets the view as its target and a holder for the view's input method manager
    // before the connection is made from them.
    val inputMethod = MultiFacade(20)
    inputMethod.target = view
    // The holder's value is computed from the view's context on each read, and isInitialized
    // always reports true.
    inputMethod.holder = object : ny4<android.view.inputmethod.InputMethodManager> {
        override val value: android.view.inputmethod.InputMethodManager
            get() = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)

        override fun isInitialized(): Boolean = true
    }
    val request = TextInputConnection(view, inputMethod)
    // initializeRequest, when present, sees the connection before the adapter exposes it and
    // before the input method starts.
    initializeRequest?.invoke(request)
    adapter.connection = request
    try {
        // This function returns Nothing, so startInputMethod does not return normally here. The
        // session ends only through an exception such as cancellation, and the finally block then
        // resets the adapter's connection to null.
        session.startInputMethod(request)
    } finally {
        adapter.connection = null
    }
}
