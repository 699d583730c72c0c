package unnamed;

/**
 * Creates a new instance each time it is asked (a JSON adapter's object constructor).
 * Implementations name the method get or create; each hands on to the other.
 */
public interface ValueSupplier6 {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
