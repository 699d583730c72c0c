/*
 * Continuation for a suspended FingerprintAuthenticator.authenticate call. The state fields keep
 * values across a suspension, and label records where to continue. On resume, it stores the result
 * and calls authenticate again with this object, passing nulls for the real arguments.
 */
package unnamed;

public final class ResumeContinuation5 extends AbstractCoroutineState {
    public BiometricDialogData stateA;
    public MultiFacade stateB;
    public AuthRequest stateC;
    public AuthSession stateD;
    public final FingerprintAuthenticator owner;
    public Object result;
    public int label;

    public ResumeContinuation5(FingerprintAuthenticator authenticator, AbstractCoroutineState state) {
        super(state);
        this.owner = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the step number held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, null, null, this);
    }
}
