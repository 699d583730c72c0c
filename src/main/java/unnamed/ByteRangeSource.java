package unnamed;

/**
 * Hands out a copy of part of a byte array.
 */
public interface ByteRangeSource {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
