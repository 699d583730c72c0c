package unnamed;

/**
 * Told that a task failed, with the exception it failed with.
 */
public interface PermissionsCallback {
    void onFailure(Exception error);
}
