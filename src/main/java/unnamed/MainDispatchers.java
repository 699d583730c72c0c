package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatcher of the main (UI) thread: kotlinx's Dispatchers.Main.
 */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
