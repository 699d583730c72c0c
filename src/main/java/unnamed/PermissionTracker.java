package unnamed;

/** Tracks the app's granted permissions for a sync component's view state (ComponentFactory); no member is read. */
public interface PermissionTracker {
}
