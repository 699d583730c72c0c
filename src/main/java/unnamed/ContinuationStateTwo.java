/*
 * Holds the state of ContinuationOwner2.process across suspension: a label, the last result, and
 * locals kept between resumptions.
 */
package unnamed;

public final class ContinuationStateTwo extends AbstractCoroutineState {
    public int label;
    public Object result;
    public UserInputMode sink;
    public IndexedBase key;
    public final ContinuationOwner2 owner;

    public ContinuationStateTwo(ContinuationOwner2 owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before it re-enters process with null arguments, so the call
        // must read its working values from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
