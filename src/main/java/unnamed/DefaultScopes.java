package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Builds the default coroutine scope (DefaultsProvider 2): a supervisor job on the default dispatcher. */
public final class DefaultScopes {
    private DefaultScopes() {
    }

    public static CoroutineScope create() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
    }
}
