package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a piece of work is run in.
 */
public interface ExecutionContext extends CoroutineContext {
}
