/*
 * Wraps a delegate continuation so that its result is delivered once, and tells the suspending
 * caller whether that result arrived before it suspended. The result field moves either from
 * UNDECIDED straight to a value, when resumed before awaitResult, or through COROUTINE_SUSPENDED
 * to RESUMED, when resumed after. Both moves are compare-and-set steps, so resumeWith and
 * awaitResult can race on different threads.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OnceResumeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * Holds a coroutine state marker or the delivered result; volatile so every thread reads the
     * latest state.
     */
    private volatile Object result;


    public final Continuation delegate;

    /**
     * Gives compare-and-set access to the result field of each instance.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(
            OnceResumeContinuation.class, Object.class, "result");


    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public Object awaitResult() {
        Object outcome;
        awaiting:
        {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                while (true) {
                    // Nobody resumed yet: mark as suspended and let the caller suspend
                    if (updater.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                        outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                        break awaiting;
                    }

                    // The compare-and-set failed; if result has really changed, reread it and fall
                    // through, otherwise try again.
                    if (updater.get(this) != undecided) {
                        current = this.result;
                        break;
                    }
                }
            }

            // RESUMED means the value went to the delegate instead of being returned here, so the
            // caller is told to stay suspended.
            if (current == CoroutineSingletons.RESUMED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // A Failure result is thrown to the caller instead of returned.
                if (current instanceof Failure) {
                    throw rethrow(((Failure) current).exception);
                }

                outcome = current;
            }
        }

        return outcome;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation frame = this.delegate;
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        while (true) {
            Object cur = this.result;
            // Resumed before awaitResult ran: the value is stored so awaitResult returns it
            // directly without suspending.
            if (cur == CoroutineSingletons.UNDECIDED) {
                if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                    return;
                }
            } else {
                // Any other state means a value is already stored or already passed on, so a
                // second resume reports "Already resumed".
                if (cur != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ErrorThrower.failIllegalState("Already resumed");
                    return;
                }

                // The caller has already suspended, so the state is marked RESUMED and the result
                // goes to the delegate; a lost race loops and rereads the state.
                if (resultUpdater.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED,
                        CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * The initial state decides the path: UNDECIDED lets the first resume be stored, and
     * COROUTINE_SUSPENDED sends the first resume straight to the delegate.
     */
    public OnceResumeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
