package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written out by hand: see {@link BaseSuspendLambda}.
 */
public abstract class IndexedBase extends BaseSuspendLambda {
    public IndexedBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
