package unnamed;

/**
 * The key under which a context holds its {@link ExceptionHandler}.
 */
public final class ExceptionHandlerKey implements ContextKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
