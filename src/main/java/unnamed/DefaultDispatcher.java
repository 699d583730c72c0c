package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for CPU-bound work: kotlinx's Dispatchers.Default.
 */
public final class DefaultDispatcher extends DispatcherContext {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final DefaultDispatcher dispatcher = INSTANCE;
    public static final DefaultDispatcher instance = INSTANCE;

    private DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
