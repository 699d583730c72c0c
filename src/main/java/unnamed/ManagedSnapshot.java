package unnamed;

/**
 * A snapshot state read for its value (Compose's State), as a transition's target state
 * (ThemeState.policyState) is read; the app's mutable states (ParcelableMutableState) are ones.
 */
public interface ManagedSnapshot {
    Object getValue();
}
