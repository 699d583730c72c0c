package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableState extends AbstractCoroutineState {
    public Object result;
    public int resumeFlags;
    public final ResumableBranch owner;

    public ResumableState(ResumableBranch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags, then re-enters emit with this object as the state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
