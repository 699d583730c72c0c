/*
 * Continuation for a suspending step of MultiCaseSuspendAction. On resumption it saves the result
 * and sets the sign bit of label, following the usual Kotlin coroutine state-machine pattern. It
 * then calls runStep again, passing itself, so runStep can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final MultiCaseSuspendAction owner;

    public SuspendingContinuation8(MultiCaseSuspendAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
