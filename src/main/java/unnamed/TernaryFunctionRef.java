package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to WebViewBridgeListener.onShareText (kind 0): the page's share requests. */
public final class TernaryFunctionRef extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public TernaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object text, Object url) {
        ((WebViewBridgeListener) this.receiver).onShareText((String) title, (String) text, (String) url);
        return kotlin.Unit.INSTANCE;
    }
}
