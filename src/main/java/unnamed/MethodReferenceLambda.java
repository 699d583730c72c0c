package unnamed;

import kotlin.jvm.functions.Function0;

/** Reference to CheckableBlurLayout.createRootLayout() on a bound layout (kind 28). */
public final class MethodReferenceLambda extends FunctionReference implements Function0 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((CheckableBlurLayout) this.receiver).createRootLayout();
    }
}
