package unnamed;

/**
 * A context element that handles an exception no coroutine caught (kotlinx's
 * CoroutineExceptionHandler); it is stored under {@link ExceptionHandlerKey#INSTANCE}.
 */
public interface ExceptionHandler extends KeyedItem {
    void handleError(ContinuationRef context, Throwable exception);
}
