/*
 * Resumes MultiCaseSuspendAction.sendAppOpenEvent with false after a suspension, passing this
 * object back as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendAppOpenEventContinuation extends AbstractCoroutineState {
    public final MultiCaseSuspendAction action;
    public Object result;
    public int labelState;
    public SessionSynchronizer sessionSynchronizer;
    public boolean handled;
    public Lock lock;

    public SendAppOpenEventContinuation(MultiCaseSuspendAction action, Continuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks the continuation as resumed before control re-enters
        // sendAppOpenEvent.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return action.sendAppOpenEvent(false, this);
    }
}
