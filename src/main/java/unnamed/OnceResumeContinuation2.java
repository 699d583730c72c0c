/*
 * Guards the resume of a scoped coroutine with an atomic decision flag: a resume that comes before
 * suspension only marks the flag, one that comes after hands the result on through n85.M, and one
 * after a recorded resume fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceResumeContinuation2 extends ScopedCoroutine {

    /**
     * newUpdater finds the field by this name string, so it must match the volatile int declared
     * below.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater
            .newUpdater(OnceResumeContinuation2.class, "_decision$volatile");

    private volatile int _decision$volatile;

    public OnceResumeContinuation2(dv context, d22 continuation) {
        super(context, continuation);
    }

    @Override
    public final void f(Object obj) {
        i(obj);
    }

    // Decision 0 is undecided; a resume then marks it 2, while 1 means the caller already suspended
    @Override
    public final void i(Object obj) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            // Undecided: fall through to the compareAndSet; if another thread changes the value
            // first, the loop rereads it and takes the matching branch.
            if (decision == 0) {
            } else if (decision == 1) {
                n85.M(he.V(this.o), p8a.R(obj));
                return;
            } else {
                ErrorThrower.failIllegalState("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
