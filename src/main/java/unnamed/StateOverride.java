package unnamed;

/** A flag that, while active, stands in for a boolean state's value (read by DeferredUiAction kind 13). */
public final class StateOverride {
    public boolean active;
}
