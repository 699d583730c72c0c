package unnamed;

/**
 * Exposes an enabled flag together with an untyped value.
 */
public interface Selectable extends LazyRef {

    boolean isEnabled2();

    /** Whether the value has been created yet (the same as isEnabled2). */
    default boolean isInitialized() {
        return isEnabled2();
    }

    Object getValue();
}
