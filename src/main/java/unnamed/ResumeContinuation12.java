/*
 * Coroutine state for Duration2.suspendUntilDone. invokeSuspend stores the resumed value, sets the
 * top bit of resultFlags and calls suspendUntilDone again with this object.
 */
package unnamed;

public final class ResumeContinuation12 extends AbstractCoroutineState {
    public Object result;
    public int resultFlags;

    public ResumeContinuation12(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return Duration2.suspendUntilDone(null, null, this);
    }
}
