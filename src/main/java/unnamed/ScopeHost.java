package unnamed;

/**
 * The host of the auth flow scope: observeEvents gives its event stream and lazyState its state,
 * loaded on first read. The app hands it in (see {@link Owner}); AuthFlowController builds its
 * result and state flows from it.
 */
public abstract class ScopeHost {
    public final kotlin.Lazy lazyState;

    protected ScopeHost(kotlin.Lazy lazyState) {
        this.lazyState = lazyState;
    }

    public abstract ModeDispatcher observeEvents();

    /** Implemented by the application that hosts the auth flow scope. */
    public interface Owner {
        ScopeHost scopeHost();
    }
}
