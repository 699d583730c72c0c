package unnamed;

/** The parent of a sync component: what it hands down (ComponentFactory index 2). */
public interface SyncParent {
    PermissionTracker getPermissionTracker();
}
