package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block run by runBlocking to send one element to a coroutine's channel; it completes without
 * suspending, and its result says whether the channel took the element.
 */
public final class SendBlock implements Function2<Object, Object, Object> {
    public final ChannelCoroutine coroutine;
    public final Object element;
    public final Object completion;
    public final int kind;

    public SendBlock(ChannelCoroutine coroutine, Object element, Object completion, int kind) {
        this.coroutine = coroutine;
        this.element = element;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object continuation) {
        return new ChannelResultBox(coroutine.channel.send(element));
    }
}
