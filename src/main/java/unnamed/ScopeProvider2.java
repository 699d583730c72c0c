package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * MAIN and IO are the shared instances. Kind 0 combines a new supervisor job with the main
 * dispatcher context on each call. Any other kind returns the IO dispatcher.
 */
public final class ScopeProvider2 implements CoroutineScope3 {
    public static final ScopeProvider2 MAIN = new ScopeProvider2(0);
    public static final ScopeProvider2 IO = new ScopeProvider2(1);

    public final int kind;

    public ScopeProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext getScope() {
        switch (kind) {
            case 0:
                NonRetryableHandler nonRetryableHandler = new NonRetryableHandler(null);
                DispatcherContext dispatcherContext = DefaultDispatcher.dispatcher;
                return nonRetryableHandler.plus(MainDispatchers.main);
            default:
                return Dispatchers.getIO();
        }
    }
}
