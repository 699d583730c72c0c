/*
 * Keeps the suspended state of BiometricOfferPresenter.checkPending; invokeSuspend stores the
 * resume result, sets label's sign bit to flag a resume, and calls checkPending again with this
 * object.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractCoroutineState {
    public int label;
    public final BiometricOfferPresenter owner;
    public Object result;
    public DefaultConfig stateHolder;

    public ResumableContinuation2(BiometricOfferPresenter presenter, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPending(this);
    }
}
