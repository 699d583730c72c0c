/*
 * A two-argument suspend lambda that runs bridge.transition with a FlowCollectCoroutine collector
 * and itself as the continuation. The constructor used picks the variant: completion first gives
 * 1, completion last gives 0, and create keeps the variant by calling the matching constructor.
 * The variants differ in their arguments: variant 0 passes uiState to transition, variant 1 passes
 * operatorArgumentHolder, and each builds the collector with its own argument order and kind. The
 * result is whatever transition returns, or, after a suspension, the value the coroutine is
 * resumed with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class TransitionSuspendLambda : CoroutineLambda, TwoArgFunction {
    /**
     * Holds 0 before transition is called and 1 after; any other value on resume is reported as an
     * illegal state and yields null.
     */
    var label: Int = 0
    val variant: Int
    val bridge: BaseBridge
    val operatorArgumentHolder: Boolean
    val uiState: Boolean
    val action: Action

    constructor(
        completion: ContinuationFrame?,
        bridge: BaseBridge,
        operatorArgumentHolder: Boolean,
        uiState: Boolean,
        action: Action
    ) : super(2, completion) {
        this.variant = 1
        this.bridge = bridge
        this.operatorArgumentHolder = operatorArgumentHolder
        this.uiState = uiState
        this.action = action
    }

    override fun apply(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = kotlin.Unit
        val coroutineScope = scope as CoroutineScope
        val frame = completion as ContinuationFrame
        when (variant) {
            0 -> return (create(frame, coroutineScope) as TransitionSuspendLambda).invokeSuspend(unit)
            else -> return (create(frame, coroutineScope) as TransitionSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationFrame, value: Any?): ContinuationFrame {
        when (variant) {
            0 -> {
                val uiState = this.uiState
                val action = this.action
                return TransitionSuspendLambda(bridge, operatorArgumentHolder, uiState, action, completion)
            }
            else -> {
                val uiState = this.uiState
                val action = this.action
                return TransitionSuspendLambda(completion, bridge, operatorArgumentHolder, uiState, action)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Starts as the incoming result, so a resume in state 1 that does not throw returns that
        // value.
        var outcome: Any? = result
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bridge = this.bridge
                    // A bridge that is both prepared and attached forces false; otherwise
                    // operatorArgumentHolder is used, so a bridge that is prepared but not
                    // attached keeps operatorArgumentHolder.
                    val useOperatorArgument = if (bridge.isPrepared() && bridge.isAttached()) false else operatorArgumentHolder
                    val uiState = this.uiState
                    val targetBridge = this.bridge
                    val action = this.action
                    val collector = FlowCollectCoroutine(useOperatorArgument, uiState, targetBridge, null, action, 0)
                    // Set before the call so a later resume takes the state-1 branch rather than
                    // calling transition again.
                    this.label = 1
                    outcome = targetBridge.transition(uiState, collector, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = this.action
                    val uiState = this.uiState
                    val operatorArgumentHolder = this.operatorArgumentHolder
                    val bridge = this.bridge
                    // Compared with variant 0, uiState and operatorArgumentHolder swap places, the
                    // readiness check is skipped and the kind is 1.
                    val collector = FlowCollectCoroutine(uiState, operatorArgumentHolder, bridge, null, action, 1)
                    this.label = 1
                    outcome = bridge.transition(operatorArgumentHolder, collector, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Parameter order alone sets variant 0, as opposed to the completion-first constructor above.
     */
    constructor(
        bridge: BaseBridge,
        operatorArgumentHolder: Boolean,
        uiState: Boolean,
        action: Action,
        completion: ContinuationFrame?
    ) : super(2, completion) {
        this.variant = 0
        this.bridge = bridge
        this.operatorArgumentHolder = operatorArgumentHolder
        this.uiState = uiState
        this.action = action
    }
}
