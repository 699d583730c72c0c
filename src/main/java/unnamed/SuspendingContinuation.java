/*
 * Continuation for a suspending observe call on an ObserverScope; on resume it stores the result,
 * flags the label and re-enters observe with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ObserverScope owner;

    public SuspendingContinuation(ObserverScope owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        this.owner.observe(null, this);
        // Returns the suspended marker whatever observe returns.
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
