/*
 * Runs one priority-guarded mutation as a resumable coroutine state machine. It registers a new
 * Mutator for the caller's job in the owner's currentMutator slot and cancels the job of the
 * mutator it replaces. It then waits for the owner's mutex, runs mutatorHolder, clears the slot
 * and releases the mutex. label picks the resume point: 0 starts, 1 resumes once the mutex is
 * acquired, and 2 resumes after the block finished. The fields hold the locals that must survive a
 * suspension between steps.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MutationRunner(
    val mutation: MutatePriority,
    val owner: MutatorMutex,
    val mutatorHolder: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var mutator: Mutator? = null
    var mutex: Mutex? = null
    /**
     * Reused across steps: it holds the block while waiting for the lock and the owner
     * MutatorMutex once the block runs.
     */
    var saved: Any? = null
    /**
     * Holds the owner only across the lock suspension; it is cleared before step 2.
     */
    var savedOwner: MutatorMutex? = null
    var savedInt: Int = 0
    var label: Int = 0
    /**
     * Holds the CoroutineScope given to create; it is cleared once the mutator has been built.
     */
    var state: Any? = null

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val scope = arg as CoroutineScope
        // Builds a fresh runner bound to the scope and starts it at once, returning
        // COROUTINE_SUSPENDED or the block's value.
        return (create(completion as Continuation<Any?>, scope) as MutationRunner).invokeSuspend(Unit)
    }

    override fun create(dv: Continuation<Any?>, t: Any?): Continuation<Any?> = MutationRunner(
        mutation,
        owner,
        mutatorHolder,
        dv
    ).also(block = { runner -> runner.state = t })

    override fun invokeSuspend(p: Any?): Any? {
        var outcome = p
        val scope = this.state as CoroutineScope?
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        lateinit var mutatorMutex: MutatorMutex
        lateinit var lock: Mutex
        lateinit var mutator: Mutator
        var failure: Throwable? = null
        // Step 2 means the block suspended and has now finished; a failure is kept in failure so
        // the slot is still cleared and the mutex unlocked before it is rethrown.
        if (step == 2) {
            mutatorMutex = this.saved as MutatorMutex
            lock = this.mutex!!
            mutator = this.mutator!!
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            lateinit var block: Function1<Any?, Any?>
            var index = 0
            if (step == 0) {
                ResultKt.throwOnFailure(outcome)
                // Requires a Job in the context; the mutator stores it so a later mutation can
                // cancel this one.
                val job = scope!!.coroutineContext.get(Job)!!
                mutator = Mutator(mutation, job)
                mutatorMutex = this.owner
                val currentMutator = mutatorMutex.currentMutator
                acquire@ while (true) {
                    val previous = currentMutator.get() as Mutator?
                    if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retries compareAndSet while the slot still holds the same previous; if
                    // another mutator slipped in, the outer loop re-reads it and checks its
                    // priority again.
                    do {
                        if (currentMutator.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                // Cancelling the displaced job tells that mutation to stop; this
                                // runner still waits below for the mutex that mutation holds.
                                previous.job.cancel(null)
                            }
                            val impl = mutatorMutex.mutex
                            lock = impl
                            this.state = null
                            this.mutator = mutator
                            this.mutex = lock
                            block = this.mutatorHolder
                            this.saved = block
                            this.savedOwner = mutatorMutex
                            index = 0
                            this.savedInt = 0
                            // Label 1 is set before locking so that a suspended lock resumes at
                            // the step-1 branch.
                            this.label = 1
                            val lockCall: suspend () -> kotlin.Unit = { impl.lock(null) }
                            @Suppress("UNCHECKED_CAST")
                            if (lockCall.startCoroutineUninterceptedOrReturn(this as Continuation<kotlin.Unit>) === suspended) {
                                return suspended
                            }
                            break@acquire
                        }
                    } while (currentMutator.get() === previous)
                }
            } else if (step == 1) {
                index = this.savedInt
                mutatorMutex = this.savedOwner!!
                block = this.saved as Function1<Any?, Any?>
                lock = this.mutex!!
                mutator = this.mutator!!
                ResultKt.throwOnFailure(outcome)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                this.state = null
                this.mutator = mutator
                this.mutex = lock
                this.saved = mutatorMutex
                this.savedOwner = null
                this.savedInt = index
                // Label 2 is set before the block runs, so if the block suspends, the resume goes
                // straight to cleanup.
                this.label = 2
                val value = block.invoke(this)
                if (value === suspended) {
                    return suspended
                }
                outcome = value
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            // clear the current mutator unless another one has replaced it meanwhile
            val currentMutator = mutatorMutex.currentMutator
            // Loops while compareAndSet fails yet the slot still holds this mutator; once a newer
            // mutator has taken the slot, it is left alone.
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            // The mutex is released on the failure path too, so a mutation that threw does not
            // keep the owner locked.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }
}
