package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope whose context is given by getScope.
 */
public interface CoroutineScope3 extends CoroutineScope {
    CoroutineContext getScope();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
