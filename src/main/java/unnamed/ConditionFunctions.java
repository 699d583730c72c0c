package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions over a ConditionGroup's members. */
public final class ConditionFunctions {
    /** A member as the iterable of its own annotations. */
    public static final Function1 AS_ITERABLE = source -> (Iterable) source;

    private ConditionFunctions() {
    }
}
