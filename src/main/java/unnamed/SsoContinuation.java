/*
 * Resumption state for the suspending requestLinkToken call of AuthLinkRepository. On resume it
 * stores the incoming result, sets its flag and calls requestLinkToken again with itself. It then
 * passes the suspension marker through, or wraps the returned string in a LinkToken.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SsoContinuation extends AbstractCoroutineState {

    public Object result;
    public int state;
    public final AuthLinkRepository this$0;

    public SsoContinuation(AuthLinkRepository owner, AbstractCoroutineState consumer) {
        super(consumer);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        Object tokenLink = this.this$0.requestLinkToken(this);
        if (tokenLink == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tokenLink;
        } else {
            // Any value other than the suspension marker must be a String, or the cast fails.
            return new LinkToken((String) tokenLink);
        }
    }

}
