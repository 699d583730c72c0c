package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What DefaultLookup.runSuspending runs (SuspendingContinuation7 keeps it while it suspends): a
 * suspending step on a value and an amount. Nothing in the tree makes one: the app hands it in.
 */
public interface SuspendTarget {
    Object run(Object value, float amount, Continuation continuation);
}
