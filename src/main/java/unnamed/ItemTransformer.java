package unnamed;

/**
 * Converts a value through the given converter into a SizedDuration.
 */
public interface ItemTransformer extends ValueMarker {
    SizedDuration transform(VectorConverter converter);

    /** The spec's vector form is the one transform builds. */
    @Override
    default ValueSelector map(VectorConverter converter) {
        return transform(converter);
    }
}
