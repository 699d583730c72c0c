/*
 * Holds the resume state for owner.loadIcon: the last result it was handed and an int label.
 * invokeSuspend stores the result, sets the top bit of label (Integer.MIN_VALUE) while leaving the
 * lower bits as they are, and calls loadIcon again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation14 extends AbstractCoroutineState {
    public final NotificationHelper2 owner;
    public Object result;
    public int label;

    public ResumeContinuation14(NotificationHelper2 pushNotificationHelper, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = pushNotificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIcon(null, this);
    }
}
