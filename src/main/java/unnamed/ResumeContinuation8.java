/*
 * Continuation state for LastViewedStore.updateLastViewed. Resuming it records the result, flags
 * label and calls updateLastViewed again with this object as the continuation. The public fields
 * are there for that method to read and write.
 */
package unnamed;

public final class ResumeContinuation8 extends Continuation2 {
    public String I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LastViewedStore this$0;

    public ResumeContinuation8(LastViewedStore store, Continuation2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in while the lower bits stay intact; for example, label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        // null and 0 are passed as the other arguments on re-entry.
        return this.this$0.updateLastViewed(null, 0, this);
    }
}
