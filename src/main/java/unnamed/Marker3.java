package unnamed;

/**
 * A callback that may do nothing.
 */
public interface Marker3 {
}
