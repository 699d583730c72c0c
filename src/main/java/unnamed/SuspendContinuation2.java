/*
 * Resume point for a suspending WorkRecord.run call: it stores the resumed value and calls run
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends fv1 {
    public Object value;
    public int bits;
    public final WorkRecord owner;

    public SuspendContinuation2(WorkRecord workRecord, fv1 continuation) {
        super(continuation);
        this.owner = workRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of bits before run is called again.
        this.bits |= Integer.MIN_VALUE;
        return WorkRecord.run(this.owner, this);
    }
}
