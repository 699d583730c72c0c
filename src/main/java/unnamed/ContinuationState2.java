/*
 * Frame for a suspending call on SsoAuthManager: it keeps the resumed result, a label and a key,
 * and re-enters the manager's getAuthResultValue with itself when resumed.
 */
package unnamed;

public final class ContinuationState2 extends AbstractCoroutineState {
    public Object result;
    public int label;
    public String key;
    public final SsoAuthManager manager;

    public ContinuationState2(SsoAuthManager ssoAuthManager, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.manager = ssoAuthManager;
    }

    @Override // unnamed.AbstractCoroutineState
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set before re-entry; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getAuthResultValue(null, this);
    }
}
