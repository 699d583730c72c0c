package unnamed;

/** A sync component's sync state (ComponentFactory index 1), handed to its view state controller. */
public final class SyncState {
}
