/*
 * Resume frame for owner.emit. On resume it stores the result in value, sets the sign bit of
 * state, and calls emit again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithState extends AbstractCoroutineState {

    public final ContinuationRouter owner;

    public Object value;

    public int state;

    public ContinuationWithState(final ContinuationRouter owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
