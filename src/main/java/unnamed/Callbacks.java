package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

/**
 * Shared no-op and default callbacks of Kind operators, handed on to RxJava's own.
 */
public final class Callbacks {
    public static final Consumer2 NO_OP_CONSUMER = value -> { };
    public static final Action NO_OP_ACTION = Functions.EMPTY_ACTION;
    /** Accepts every error, so an error-completing DelayedKind completes on any failure. */
    public static final Predicate<Object> DEFAULT_HANDLER = Functions.alwaysTrue();

    private Callbacks() {
    }
}
