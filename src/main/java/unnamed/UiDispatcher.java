package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher the log module hands its results to; IMMEDIATE runs in place when already on it. */
public final class UiDispatcher {
    public static final UiDispatcher IMMEDIATE = new UiDispatcher(true);

    public final boolean immediate;

    public UiDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    public CoroutineDispatcher getDispatcher() {
        return immediate ? Dispatchers.getMain().getImmediate() : Dispatchers.getMain();
    }
}
