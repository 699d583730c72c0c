/*
 * Lets a new mutator take over from the current one according to priority. A request with lower
 * priority is rejected with CancellationException. Otherwise it atomically replaces the current
 * mutator and cancels the displaced mutator's job.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static final void mutate(MutatorMutex mutatorMutex, Mutator mutator) {
        while (true) {
            AtomicReference atomicReference = mutatorMutex.currentMutator;
            Mutator current = (Mutator) atomicReference.get();
            if (current != null) {
                // A negative compareTo means lower priority. Equal priority still takes over from
                // the current mutator.
                if (mutator.priority.compareTo(current.priority) < 0) {
                    throw new CancellationException("Current mutation had a higher priority");
                }
            }
            do {
                // If another thread swapped the reference first, the inner loop ends and the outer
                // loop rereads the current mutator and checks priority again.
                if (atomicReference.compareAndSet(current, mutator)) {
                    if (current != null) {
                        // The displaced job is cancelled with MutationInterruptedException only
                        // after this mutator is installed.
                        current.job.cancel(new MutationInterruptedException());
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
