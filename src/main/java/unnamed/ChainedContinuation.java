/*
 * Resumption frame for ChatViewModel.requestProfileAction: invokeSuspend stores the delivered
 * result, sets the top bit of state, and calls that method again with this frame as its
 * continuation.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {
    public String key;
    public Object result;
    public int state;
    public final ChatViewModel owner;

    public ChainedContinuation(ChatViewModel chatViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatViewModel.requestProfileAction(this.owner, null, this);
    }
}
