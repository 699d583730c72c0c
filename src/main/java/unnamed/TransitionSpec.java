package unnamed;

/**
 * How a layout node animates from one state to another.
 */
public interface TransitionSpec {
}
