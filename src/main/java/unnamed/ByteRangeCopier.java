package unnamed;

/** Copies a range of a byte array into a new array. */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}
