package unnamed;

/**
 * The object a wrapper hands calls on to.
 */
public interface WrappedTarget {
}
