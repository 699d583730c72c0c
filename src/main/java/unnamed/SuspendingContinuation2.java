/*
 * Continuation frame for AccountEventsRepository.collectEvents. On resume it stores the result,
 * sets label's sign bit to mark re-entry, and calls collectEvents again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractCoroutineState {

    public Object result;
    public int label;
    public final AccountEventsRepository owner;

    public SuspendingContinuation2(AccountEventsRepository repository, AbstractCoroutineState completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AccountEventsRepository.collectEvents(this.owner, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
