/*
 * Carries resume state for PostMessageSender.sendWithRetry. On resume, invokeSuspend stores the
 * result and sets the sign bit of resumeFlags. It then calls sendWithRetry again with null and
 * zero arguments and this object last. The call's real inputs can therefore come only from this
 * object's fields.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ContinuationState4 extends AbstractCoroutineState {
    public Object result;
    public int resumeFlags;
    public Object pendingResult;
    public MessageTarget session;
    public PostMessage service;
    public AckKey request;
    public String token;
    public CompletableDeferred response;
    public int retryCount;
    public int attempt;
    public final PostMessageSender owner;

    public ContinuationState4(PostMessageSender owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.sendWithRetry(null, null, null, 0, 0, this);
    }
}
