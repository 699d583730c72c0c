/*
 * Resumption state for SsoAuthManager.isLoggedOut: it stores the resumed result and calls that
 * method again with itself.
 */
package unnamed;

public final class LoggedOutCheckContinuation extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final SsoAuthManager parent3;

    public LoggedOutCheckContinuation(SsoAuthManager manager, AbstractCoroutineState completion) {
        super(completion);
        this.parent3 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells isLoggedOut that it is resuming with this state
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.parent3.isLoggedOut(this);
    }
}
