package unnamed;

/**
 * An item a ServiceController holds (contains, remove).
 */
public interface ControllerItem {
}
