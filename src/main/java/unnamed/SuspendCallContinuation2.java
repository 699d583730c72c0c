/*
 * On resumption, stores the incoming result in value, sets the top bit of stateBits and calls
 * DatabaseCalls.executeSuspending again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends AbstractCoroutineState {
    public RoomTransaction transaction;
    public Action action;
    public boolean isLast;
    public boolean isFirst;
    public Object value;
    public int stateBits;

    @Override
    public Object invokeSuspend(Object o) {
        value = o;
        stateBits |= Integer.MIN_VALUE;
        return DatabaseCalls.INSTANCE.executeSuspending(null, false, false, null, this);
    }

    public SuspendCallContinuation2(Resumable param) {
        super(param);
    }
}
