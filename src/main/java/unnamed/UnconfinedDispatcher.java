package unnamed;

/**
 * The dispatcher that runs a continuation in place; CoroutineDispatcher.isDispatchNeeded is false
 * only for it.
 */
public abstract class UnconfinedDispatcher extends CoroutineDispatcher {
}
