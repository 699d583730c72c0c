package unnamed;

import kotlin.Result;

/**
 * A boxed result: j is either the value or a failure (ResultFailure, or kotlin's own failure).
 */
public final class BoxedResult {
    public final Object j;

    public BoxedResult(Object value) {
        this.j = value;
    }

    /** The exception of a failure, or null for a success. */
    public static Throwable a(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).j;
        }
        return ResultChecks.exceptionOrNull(result);
    }
}
