/*
 * Continuation frame for the suspending fetch on DrawContext. Each resumption stores the incoming
 * result, sets the sign bit of state while keeping its other bits, and calls owner.fetch again
 * with a null first argument and this frame, so fetch can continue from the saved state.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper3 extends Continuation2 {
    public StatistEvent collector;
    public Mutex flowState;
    public final DrawContext owner;
    public int state;
    public Object result;

    public ContinuationWrapper3(DrawContext owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
