package unnamed;

/**
 * An immutable sequence of bytes (a protobuf byte string); f01 holds its bytes in an array.
 */
public abstract class j01 {
    public abstract int size();
}
