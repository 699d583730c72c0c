/*
 * Continuation for owner.emit. When resumed, it keeps the incoming result in a field, marks label
 * and calls emit again with null and itself, so emit can continue from the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends AbstractCoroutineState {

    public int label;

    public Object result;

    public final ContinuationRouter owner;

    public ContinuationImpl4(ContinuationRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so emit knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
