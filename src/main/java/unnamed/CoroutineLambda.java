package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written out by hand: see {@link BaseSuspendLambda}.
 */
public abstract class CoroutineLambda extends BaseSuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
