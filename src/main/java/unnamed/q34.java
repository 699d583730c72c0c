package unnamed;

/** Copies a range of a byte array into a new array. */
public interface q34 {
    byte[] a(byte[] buffer, int offset, int length);
}
