package unnamed;

public final class SuspendContinuation15 extends Continuation2 {
    public LockHandle L$0;
    public boolean Z$0;
    public Object L$1;
    public int label;
    public final MutexGate this$0;

    public SuspendContinuation15(MutexGate mutexGate, Continuation2 continuation) {
        super(continuation);
        this.this$0 = mutexGate;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, and the sign bit in label marks re-entry. withTryLock
        // then runs again with a null first argument and this object.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withTryLock(null, this);
    }
}
