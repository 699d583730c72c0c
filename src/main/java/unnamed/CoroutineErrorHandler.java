/*
 * Registers under the exception-handler key as a coroutine context element, and its handler drops
 * every exception it receives without acting on it.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleError(ContinuationRef continuationRef, Throwable throwable) {
        // Exceptions are ignored.
    }
}
