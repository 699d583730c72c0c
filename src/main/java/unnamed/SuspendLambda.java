package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written out by hand: see {@link BaseSuspendLambda}.
 */
public abstract class SuspendLambda extends BaseSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
