/*
 * Continuation for SsoAuthManager.getUserInfo. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its low bits, and calls getUserInfo again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractCoroutineState {
    public final SsoAuthManager owner;
    public Object result;
    public int label;

    public SuspendContinuation6(SsoAuthManager authManager, AbstractCoroutineState state) {
        super(state);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getUserInfo(this);
    }
}
