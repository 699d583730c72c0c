package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Owner of the suspending step that SuspendingContinuation3 re-enters. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    /** Runs block for at most timeMillis; null when it takes longer (kotlinx's withTimeoutOrNull). */
    public static Object run(Function2 block, long timeMillis, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
