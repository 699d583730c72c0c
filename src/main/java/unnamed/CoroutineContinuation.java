/*
 * Continuation frame for Invoker.invoke. On resumption it saves the result, sets the sign bit of
 * state, and re-enters invoke with null arguments and this frame.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public int depth;
    public final Invoker owner;
    public Object result;
    public int state;

    public CoroutineContinuation(Invoker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
