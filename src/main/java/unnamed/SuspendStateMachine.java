/*
 * Holds the continuation state for Channel2.receive: the resumed result, the label, and a
 * LockHolder kept across suspension. invokeSuspend calls receive again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends AbstractCoroutineState {

    public LockHolder state;
    public Object result;
    public int label;
    public final Channel2 owner;

    public SuspendStateMachine(Channel2 owner, Continuation continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg){
        this.result = arg;
        // Setting the sign bit marks this call as a resume rather than a first entry into receive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }


}
