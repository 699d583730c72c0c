/*
 * Resumption state for PasskeyRequestFragment.requestCredential: invokeSuspend stores the resumed
 * result, sets the label's sign bit and re-enters requestCredential with itself, so that call
 * continues from its saved label.
 */
package unnamed;

public final class ContinuationWithOwner extends AbstractCoroutineState {
    public int label;
    public final PasskeyRequestFragment owner;
    public Object result;

    public ContinuationWithOwner(PasskeyRequestFragment passkeyRequestFragment, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.owner = passkeyRequestFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PasskeyRequestFragment.requestCredential(this.owner, null, null, this);
    }
}
