/*
 * Continuation frame for StateMachine.execute. On resumption it stores the result, sets the sign
 * bit of state and re-enters execute with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends Continuation2 {
    public Object result;
    public int state;
    public SuspendFrame frame;

    public StateMachineContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StateMachine.execute(null, null, this);
    }
}
