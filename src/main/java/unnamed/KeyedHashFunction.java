package unnamed;

/** A keyed pseudorandom function: outputLength bytes computed from data. */
public interface KeyedHashFunction {
    byte[] compute(int outputLength, byte[] data);
}
