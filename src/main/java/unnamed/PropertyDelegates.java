package unnamed;

/**
 * Property delegation helpers.
 */
public final class PropertyDelegates {
    /** A property delegated to another property (by other::property) reads and writes that one. */
    public static PropertyDelegateFactory delegate(PropertyDelegateFactory property) {
        return property;
    }
}
