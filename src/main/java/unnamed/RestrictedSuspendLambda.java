package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda whose body only suspends through its receiver's own members (a sequence body
 * that waits in {@link SequenceScope#yield}): see {@link BaseSuspendLambda}.
 */
public abstract class RestrictedSuspendLambda extends BaseSuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
