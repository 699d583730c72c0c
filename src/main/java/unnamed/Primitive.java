package unnamed;

/**
 * A cryptographic primitive, as a {@link KeyFactory} builds it from a key.
 */
public interface Primitive {
}
