package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of a suspend function written out by hand: invokeSuspend re-enters the function with this
 * frame; the Kotlin runtime's ContinuationImpl resumes it and hands the outcome to completion.
 */
public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
