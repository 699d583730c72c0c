/*
 * Resumes Owner.process: invokeSuspend stores the resumed input, sets the top bit of resumeLabel,
 * and calls process again with this same object as its continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends AbstractCoroutineState {

    public final Owner owner;

    public NullRegistration state;

    public Object input;

    public int resumeLabel;

    public SuspendContinuation5(Owner owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeLabel |= Integer.MIN_VALUE;
        return Owner.process(this.owner, this);
    }
}
