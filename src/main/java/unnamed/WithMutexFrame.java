package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Frame of {@link MutexGate#withMutex}: result is the resumed outcome, saved the action (label 1)
 * or the held lock (label 2), mutex the lock being taken; the sign bit in label marks re-entry.
 */
public final class WithMutexFrame extends Continuation2 {
    /** Stands for the action on re-entry: withMutex then reads the action or lock from saved. */
    private static final Function1<Continuation<Object>, Object> RESUMED = frame -> {
        throw new IllegalStateException("withMutex action is read from its frame");
    };

    public Object result;
    public int label;
    public Object saved;
    public LockHandle mutex;
    public final MutexGate gate;

    public WithMutexFrame(MutexGate gate, Continuation continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gate.withMutex(RESUMED, this);
    }
}
