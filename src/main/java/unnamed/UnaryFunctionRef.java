package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to WebViewBridgeListener.onPostMessageReceived (kind 2): the page's post messages. */
public final class UnaryFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        ((WebViewBridgeListener) this.receiver).onPostMessageReceived((String) message);
        return kotlin.Unit.INSTANCE;
    }
}
