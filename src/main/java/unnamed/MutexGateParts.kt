package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The frame base MutexGate's functions take (the Kotlin runtime's ContinuationImpl, as Continuation2 extends it). */
typealias ContinuationImpl = Continuation2

/** Frame of MutexGate.withTryLock: SuspendContinuation15 (L$0 the lock, Z$0 whether it was taken, L$1 the outcome). */
typealias TryLockFrame = SuspendContinuation15

var SuspendContinuation15.mutex: LockHandle?
    get() = `L$0`
    set(value) { `L$0` = value }

var SuspendContinuation15.locked: Boolean
    get() = `Z$0`
    set(value) { `Z$0` = value }

val SuspendContinuation15.result: Any?
    get() = `L$1`

/** A new lock for MutexGate (MutexImpl names kotlinx's Mutex, see AliasNames): a [GateLock]. */
fun MutexImpl(): GateLock = GateLock(Mutex())

/** kotlinx's Mutex as the LockHandle that gate frames hold, with a lock a hand-written frame can wait in. */
class GateLock(private val inner: Mutex) : LockHandle, Mutex by inner {

    /** lock(null) for a hand-written frame: COROUTINE_SUSPENDED while it waits, after which the frame is resumed. */
    fun lock(frame: Continuation<Any?>): Any? = suspend { inner.lock(null) }.startCoroutineUninterceptedOrReturn(frame)
}

/** A cold flow whose body is a suspend lambda given the collector (kind 8: kotlinx's flow { }); each collect runs it. */
class SwitchFlow(val kind: Int, private val block: Function2<Any?, Any?, Any?>) : FlowSource {
    override suspend fun a(collector: ii3): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(collector, continuation) }
}

/** Body of MutexGate's flow (case 1): it captures nothing to emit, so a collect ends at once. */
class FlowBlock(arity: Int, completion: Continuation<Any?>?, private val caseIndex: Int) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, collector) as FlowBlock).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        FlowBlock(2, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return kotlin.Unit
    }
}
