package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the hand-written suspend frames: the Kotlin runtime's ContinuationImpl runs the resume
 * loop (invokeSuspend, then completion) and the interception.
 */
public abstract class CoroutineBase extends ContinuationImpl {
    public CoroutineBase(Continuation completion) {
        super(completion);
    }
}
