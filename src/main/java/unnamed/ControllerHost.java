package unnamed;

/**
 * The host a ServiceController is initialized and updated with.
 */
public interface ControllerHost {
}
