package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written out by hand: see {@link BaseSuspendLambda}.
 */
public abstract class SuspendLambdaBase extends BaseSuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
