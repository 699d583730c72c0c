/*
 * Holds the resume state for NotificationHelper2.buildNotification. Resuming stores the result,
 * sets the sign bit of label and calls buildNotification again with this object, which carries
 * frame, result and label between calls.
 */
package unnamed;

public final class SuspendContinuation11 extends AbstractCoroutineState {
    public final NotificationHelper2 dispatcher;
    public PendingNotification frame;
    public Object result;
    public int label;

    public SuspendContinuation11(NotificationHelper2 notificationHelper, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.dispatcher = notificationHelper;
    }

    @Override // unnamed.AbstractCoroutineState
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.buildNotification(null, this);
    }
}
