package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The auth flow scope's state (ScopeHost.lazyState, read by AuthFlowController): the source of the
 * pins endpoint and its updates, and the last pins answer, kept so that a later failed load can
 * fall back to it.
 */
public final class FlowScopeState {
    public final StateSource source;
    /** The last pins answer received; null until one arrives. */
    public final AtomicReference<Object> lastPins = new AtomicReference<>();

    public FlowScopeState(StateSource source) {
        this.source = source;
    }
}
