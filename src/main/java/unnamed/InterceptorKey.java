package unnamed;

/**
 * The context key of the dispatcher element (the continuation interceptor) in a ContinuationRef;
 * CoroutineDispatcher stores itself under it.
 */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
