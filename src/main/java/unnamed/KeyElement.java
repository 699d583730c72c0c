package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context key for a subtype of the element stored under baseKey: safeCast gives the element
 * itself when it is of that subtype, else null.
 */
public final class KeyElement implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public KeyElement(ContextKey baseKey, Function1 safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
