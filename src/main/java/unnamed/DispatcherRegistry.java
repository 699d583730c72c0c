package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's shared dispatchers: MAIN runs on the main thread, defaultDispatcher runs CPU-bound work.
 */
public final class DispatcherRegistry {
    public static final DispatcherContext MAIN = new DispatcherContext(Dispatchers.getMain()) {
    };
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
