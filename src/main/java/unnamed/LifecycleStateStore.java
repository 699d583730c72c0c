package unnamed;

import kotlin.Unit;

/** The web view lifecycle's enabled state (PinSwitchMaps.stateStore); an update never suspends. */
public final class LifecycleStateStore {
    private volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** Sets the state; the continuation is not needed, as nothing waits. */
    public Object update(Object continuation, boolean enabled) {
        this.enabled = enabled;
        return Unit.INSTANCE;
    }
}
