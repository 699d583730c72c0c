package unnamed;

/**
 * Converts a value through the given converter into a SizedDuration.
 */
public interface ItemTransformer extends ValueMarker {
    SizedDuration transform(ValueConverter converter);
}
