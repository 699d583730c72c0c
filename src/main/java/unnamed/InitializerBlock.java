package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy getter of a DeferredNode (kind 14), made on first use. */
public final class InitializerBlock implements Function0<Object> {
    public final int kind;
    public final DeferredNode owner;

    public InitializerBlock(int kind, DeferredNode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new NodeImpl(owner);
    }
}
