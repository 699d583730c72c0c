package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda that hands back the value it captured; kind 22 is a dynamic skeleton's DSL code, read by
 * the DSL parser (SkeletonViewFactory).
 */
public final class DispatchLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
