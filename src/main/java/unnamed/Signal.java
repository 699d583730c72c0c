package unnamed;

/**
 * A marker type for the values that a flow emits as signals; it declares no members.
 */
public interface Signal {
}
