package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of a suspend function written out by hand: invokeSuspend re-enters the function with this
 * frame; the Kotlin runtime's ContinuationImpl resumes it and hands the outcome to completion.
 */
public abstract class fv1 extends ContinuationImpl {
    public fv1(Continuation completion) {
        super(completion);
    }
}
