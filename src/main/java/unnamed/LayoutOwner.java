package unnamed;

/**
 * Owner of a layout tree, implemented by NodeOwner.
 */
public interface LayoutOwner {
}
