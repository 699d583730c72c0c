package unnamed;

/**
 * A callback registered on a ServiceController.
 */
public interface ControllerCallback {
}
