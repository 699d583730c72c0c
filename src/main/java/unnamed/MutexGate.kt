/*
 * Wraps a MutexImpl with two suspend helpers written as explicit state machines. withMutex
 * suspends until the lock is held, runs the action and unlocks afterwards, also when the action
 * throws. withTryLock tries the lock once without waiting, tells the action whether it succeeded,
 * and unlocks only if it did. Each helper keeps its progress in a frame object whose label marks
 * the resume point and whose fields carry the mutex and action across suspensions. getCount reads
 * the semaphore's value as an AtomicInteger.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MutexGate(name: String) {

    val mutex = MutexImpl()

    val semaphore = StateHolder(8)

    val channel: SwitchFlow

    init {
        val block = FlowBlock(2, null, 1)
        channel = SwitchFlow(8, block)
    }

    fun getCount(): Int? {
        val count = (semaphore.value as AtomicInteger).get()
        return count
    }

    fun withMutex(action: Function1<Continuation<Any?>, Any?>, continuation: ContinuationImpl?): Any? {
        var block = action
        // a frame with the sign bit set is being resumed
        val frame = if (continuation is WithMutexFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag restores the real label before dispatch; any other continuation
            // gets a new frame.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            WithMutexFrame(this, continuation)
        }
        var outcome = frame.result
        val step = frame.label
        val suspended = COROUTINE_SUSPENDED
        val lock: Mutex
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    // Step 2: the action suspended and has now finished; saved holds the mutex by
                    // this point, so it is unlocked whatever the result.
                    lock = frame.saved as Mutex
                    try {
                        ResultKt.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    return outcome
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Step 1: the suspended lock call has been granted, so the mutex and action are
            // restored from the frame.
            lock = frame.mutex!!
            block = frame.saved as Function1<Continuation<Any?>, Any?>
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            frame.saved = block
            val impl = this.mutex
            lock = impl
            frame.mutex = impl
            // Label 1 is set before lock so that a resume after a suspended lock continues at step
            // 1 with the lock already held.
            frame.label = 1
            if (impl.lock(frame) === suspended) {
                return suspended
            }
        }
        try {
            // saved switches from the action to the mutex, because step 2 needs only the mutex to
            // unlock.
            frame.saved = lock
            frame.mutex = null
            frame.label = 2
            outcome = block.invoke(frame)
            if (outcome === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }

    fun withTryLock(action: Function2<Boolean, Continuation<Any?>, Any?>?, continuation: ContinuationImpl?): Any? {
        // a frame with the sign bit set is being resumed
        val frame = if (continuation is TryLockFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            TryLockFrame(this, continuation)
        }
        var outcome = frame.result
        val step = frame.label
        val locked: Boolean
        val lock: Mutex
        if (step == 0) {
            ResultKt.throwOnFailure(outcome)
            val impl = this.mutex
            // tryLock does not suspend; the action runs either way and receives false when another
            // holder has the lock.
            locked = impl.tryLock()
            try {
                frame.mutex = impl
                frame.locked = locked
                // If the action suspends, step 1 reads locked back from the frame to decide
                // whether to unlock.
                frame.label = 1
                outcome = action!!.invoke(locked, frame)
            } catch (e: Throwable) {
                // Only a lock this call acquired is released, because unlocking a mutex that is
                // not held throws.
                if (locked) {
                    impl.unlock(null)
                }
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            lock = impl
        } else {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            locked = frame.locked
            lock = frame.mutex!!
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                if (locked) {
                    lock.unlock(null)
                }
                throw e
            }
        }
        if (locked) {
            lock.unlock(null)
        }
        return outcome
    }
}
