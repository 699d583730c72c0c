/*
 * Keeps a suspended PostMessageSender.register call's mutex, ack key and deferred across
 * suspension; invokeSuspend stores the resumed result, sets label's sign bit and re-enters
 * register with null arguments, passing this object as the state.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation4 extends AbstractCoroutineState {
    public Mutex mutex;
    public AckKey ackKey;
    public CompletableDeferred responseChannel;

    public int label;
    public Object result;

    public final PostMessageSender owner;

    public ResultContinuation4(PostMessageSender this$0, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, this);
    }
}
