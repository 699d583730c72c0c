package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function SuspendWrapper3 (its resume frame) re-enters. No file extends
 * it yet (AtomicReferenceHelper names the same class as the future whose record and state it swaps).
 */
public abstract class Owner {
    /** The result, the listener records and the waiters that AtomicReferenceHelper swaps. */
    public volatile Object state;
    public volatile Record record;
    public volatile Waiter waiter;

    public abstract Object resume(Object first, Object second, Object third, Continuation continuation);

    /** The owner's two jobs, as DelegateSuspendLambda runs them: kind 0 the primary, any other kind the secondary. */
    public abstract void primaryJob();

    public abstract void secondaryJob();

    public static void runPrimaryJob(Owner owner) {
        owner.primaryJob();
    }

    public static void runSecondaryJob(Owner owner) {
        owner.secondaryJob();
    }

    /** The suspending step that SuspendContinuation5 re-enters: runs the primary job. */
    public static Object process(Owner owner, Continuation continuation) {
        owner.primaryJob();
        return kotlin.Unit.INSTANCE;
    }
}
