/*
 * Continuation that stores the resumed result, then re-enters owner.collect with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Продолжение приостанавливаемого вызова {@link SuspendStateAdapter}.
 */
public final class ResultContinuation5 extends fv1 {
    public Object result;
    public int label;
    public final SuspendStateAdapter owner;


    public ResultContinuation5(SuspendStateAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
