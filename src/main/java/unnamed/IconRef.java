package unnamed;

/**
 * The icon of a list action.
 */
public interface IconRef {
}
