package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default dispatcher DefaultsProvider 3 reads (Dispatchers.Default). */
public final class DefaultLocals {
    public static final CoroutineDispatcher value = Dispatchers.getDefault();

    private DefaultLocals() {
    }
}
