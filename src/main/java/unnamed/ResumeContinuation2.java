package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that routes a resumed value back into router.emit.
 */
public final class ResumeContinuation2 extends AbstractCoroutineState {

    public Object result;

    public int labelState;

    public final ContinuationRouter router;


    public ResumeContinuation2(ContinuationRouter router, Continuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of labelState while leaving its lower bits unchanged, then re-enters
        // emit with this continuation so it can read the stored result.
        labelState |= Integer.MIN_VALUE;
        return router.emit(null, this);
    }
}
