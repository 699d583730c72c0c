package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands the renderer the package prefix under which flexible bounds may differ: kind 0 the
 * collections prefix (List vs MutableList), any other kind the array prefix (Array<out T>). The
 * rendered lower bound is kept for the call that asks.
 */
public final class FlexibleTypeMatcher implements Function0<String> {
    public final String lower;
    public final int kind;

    public FlexibleTypeMatcher(String lower, int kind) {
        this.lower = lower;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 0 ? "kotlin.collections." : "kotlin.";
    }
}
