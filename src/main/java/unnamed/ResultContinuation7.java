package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for {@link ContinuationRouter#emit}. Marks the frame as resumed and
 * re-enters the owner with itself.
 */
public final class ResultContinuation7 extends AbstractCoroutineState {
    public final ContinuationRouter owner;
    public Object result;
    public int resultState;

    public ResultContinuation7(ContinuationRouter owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit flags this frame as resumed before it is handed back to emit, along
        // with the result.
        resultState |= 0x80000000;
        return owner.emit(null, this);
    }
}
