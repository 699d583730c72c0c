package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

/**
 * Conditions on which a failed stream is subscribed again.
 */
public final class RetryConditions {
    /** Every error is retried. */
    public static final Predicate<Object> DEFAULT = Functions.alwaysTrue();

    private RetryConditions() {
    }
}
