package unnamed;

import kotlin.jvm.functions.Function1;

/** The post-message bridge handler of a detached web view: the page's messages are dropped. */
public final class DetachedMessageHandler implements Function1 {
    public final int kind;

    public DetachedMessageHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        return kotlin.Unit.INSTANCE;
    }
}
