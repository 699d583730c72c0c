package unnamed;

/**
 * Marks the synthetic constructor that fills in default arguments, so it cannot clash with a
 * declared one. Callers pass null.
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
