package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * MAIN and IO are the shared instances. Kind 0 combines a handler from ColorFactory.create with
 * the main dispatcher context on each call. Any other kind returns the IO dispatcher.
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
                NonRetryableHandler nonRetryableHandler = ColorFactory.create();
                DispatcherContext dispatcherContext = DefaultDispatcher.dispatcher;
                return BooleanAttrReader.combine(nonRetryableHandler, MainDispatchers.main);
            default:
                return Dispatchers.getIO();
        }
    }
}
