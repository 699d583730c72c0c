package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a ConditionGroup member to its annotation named {@link #name} (or null). Kind 0 is the
 * only kind any line makes.
 */
public final class FindMatchFunction implements Function1 {
    public final AuthTypeEntry name;
    public final int kind;

    public FindMatchFunction(AuthTypeEntry name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        return ((ConditionSource) source).findMatch(name);
    }
}
