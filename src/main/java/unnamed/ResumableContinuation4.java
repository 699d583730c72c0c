/*
 * Coroutine continuation for FastSetupCipherProvider.waitForAuth: invokeSuspend stores the resumed
 * result, sets the sign bit of state, and calls waitForAuth again with this continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation2 {
    public ResumableContinuation4(FastSetupCipherProvider fastSetupCipherProvider, Continuation2 completion) {
        super(completion);
        this.owner = fastSetupCipherProvider;
    }

    public Object result;
    public int state;
    public final FastSetupCipherProvider owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state = state | -2147483648;
        return owner.waitForAuth(this);
    }
}
