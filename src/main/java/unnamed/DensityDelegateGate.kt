package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Passes every Density conversion to delegate. The mutex serves as a signal: awaitIdleAndReset
 * takes it, awaitCancellation waits on it, and cancel or dispose release it.
 */
class DensityDelegateGate(val delegate: Density) : Density {

    var cancelled = false
    var disposed = false
    val mutex = MutexImpl()

    override fun K(f: Float): Long = delegate.K(f)

    override fun toDp(i: Int): Float = delegate.toDp(i)

    override fun S(f: Float): Float = delegate.S(f)

    override fun V(): Float = delegate.V()

    /**
     * Unlocks only while locked, so calling dispose after cancel does not unlock twice.
     */
    fun dispose() {
        disposed = true
        val mutex = this.mutex
        if (mutex.isLocked()) {
            mutex.unlock(null)
        }
    }

    override fun b(): Float = delegate.b()

    fun cancel() {
        cancelled = true
        val mutex = this.mutex
        if (mutex.isLocked()) {
            mutex.unlock(null)
        }
    }

    override fun c0(f: Float): Float = delegate.c0(f)

    /**
     * Acquires the mutex and keeps it held, then clears both flags. Until cancel or dispose
     * releases it, awaitCancellation waits.
     */
    fun awaitIdleAndReset(continuation: ContinuationImpl?): Any? {
        // a frame with the sign bit set is being resumed
        val frame = if (continuation is ResetFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ResetFrame(this, continuation)
        }
        val result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            frame.label = 1
            val locked = this.mutex.lock(frame)
            val suspended = COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        cancelled = false
        disposed = false
        return Unit
    }

    /**
     * Returns true after cancel and false after dispose. If either has already happened, it
     * returns at once without touching the mutex.
     */
    fun awaitCancellation(continuation: ContinuationImpl?): Any? {
        // a frame with the sign bit set is being resumed
        val frame = if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitFrame(this, continuation)
        }
        val result = frame.result
        val step = frame.label
        val mutex = this.mutex
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            // The lock is released right after it is obtained, so other waiters can also pass.
            mutex.unlock(null)
        } else {
            ResultKt.throwOnFailure(result)
            if (!cancelled && !disposed) {
                frame.label = 1
                val locked = mutex.lock(frame)
                val suspended = COROUTINE_SUSPENDED
                if (locked === suspended) {
                    return suspended
                }
                mutex.unlock(null)
            }
        }
        return cancelled
    }

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    override fun r(f: Float): Long = delegate.r(f)

    override fun s(l: Long): Long = delegate.s(l)

    override fun s0(l: Long): Long = delegate.s0(l)

    override fun v0(l: Long): Float = delegate.v0(l)

    override fun z(l: Long): Float = delegate.z(l)
}
