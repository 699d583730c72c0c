package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cold stream of values (Kotlin's Flow under the name the code uses): a hands each value to the
 * collector, suspending through the continuation, and returns when the stream ends.
 */
public interface FlowSource {
    Object a(ii3 collector, Continuation continuation);

    /** a under its own name, as OwnerContinuation (a collect frame) re-enters it. */
    default Object collect(ii3 collector, Continuation continuation) {
        return a(collector, continuation);
    }
}
