package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to WebViewBridgeListener.onInitialParamsRequested (kind 5): the page's initial params. */
public final class NullaryFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((WebViewBridgeListener) this.receiver).onInitialParamsRequested();
    }
}
