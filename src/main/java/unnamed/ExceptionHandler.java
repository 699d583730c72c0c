package unnamed;

/**
 * A context element that handles an exception no coroutine caught (kotlinx's
 * CoroutineExceptionHandler); it is stored under {@link ExceptionHandlerKey#INSTANCE}.
 */
public interface ExceptionHandler extends KeyedItem {
    /** Hands on to {@link #handleException}; a handler overrides one of the two. */
    default void handleError(ContinuationRef context, Throwable exception) {
        try {
            handleException(context, exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** kotlinx's handleException, which may let the exception go on to its caller; hands on to {@link #handleError}. */
    default void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        handleError((ContinuationRef) context, exception);
    }
}
