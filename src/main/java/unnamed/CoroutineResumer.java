package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends AbstractCoroutineState {
    public Object result;

    public int label;

    public final ResumableBranch owner;

    public CoroutineResumer(ResumableBranch c, Continuation continuation) {
        super(continuation);
        owner = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label so that emit treats this call as a resumption, not a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
