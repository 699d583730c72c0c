/*
 * A continuation for Owner.resume that saves the result, sets the sign bit of label, and calls
 * resume again with itself as the last argument.
 */
package unnamed;

public final class SuspendWrapper3 extends Continuation2 {
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendWrapper3(Owner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
