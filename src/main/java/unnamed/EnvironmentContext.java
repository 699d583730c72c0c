package unnamed;

/** The app environment as ActionDispatcher kind 8 reads it: the holder of the app's context. */
public final class EnvironmentContext {
    public final ContextHolder contextHolder;

    public EnvironmentContext(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
