package unnamed;

/** Asks the app's permissions for a web view page's bridge. No member is called yet. */
public interface PermissionManager {
}
