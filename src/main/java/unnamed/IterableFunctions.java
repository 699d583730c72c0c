package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions over iterables. */
public final class IterableFunctions {
    /** An iterable's iterator. */
    public static final Function1 ITERATOR = iterable -> ((Iterable) iterable).iterator();

    private IterableFunctions() {
    }
}
