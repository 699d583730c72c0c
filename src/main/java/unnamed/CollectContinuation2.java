/*
 * Resumption object for the owner's collect: on resume it stores the result, sets the top bit of
 * labelBits, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation2 extends AbstractCoroutineState {
    public final ContinuationRouter owner;
    public int labelBits;
    public Object result;

    public CollectContinuation2(ContinuationRouter owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation for collect before the re-entry on the next
        // line.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
