package unnamed;

/**
 * The attributes a ViewFactory builds a view from.
 */
public interface ViewAttributes {
}
