package unnamed;

/**
 * Base of the shared single-instance holders (SharedInstance and the like); it adds no state.
 */
public abstract class LazyInstanceHolder {
}
