/*
 * Holds the state of one suspended call. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters DefaultLookup.runSuspending with this same object.
 */
package unnamed;

public final class SuspendingContinuation7 extends AbstractCoroutineState {

    public SuspendTarget continuation;
    public int label;
    public Object result;

    public SuspendingContinuation7(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DefaultLookup.runSuspending(null, null, 0f, this);
    }

}
