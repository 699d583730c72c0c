package unnamed;

/**
 * A marker type for the values that a flow emits as signals; it declares no members.
 */
public interface Signal {
    /** The plain signal value, for flows that only tell that something happened. */
    Signal INSTANCE = new Signal() {
    };
}
