package unnamed;

/** The byte-string base of the shrunk protobuf copy (BoundedByteString, g01): its range check. */
public abstract class ByteStringBase {
    /** The length of [start, end) after checking it lies within [0, size) (ByteArrayView.checkRange). */
    public static int f(int start, int end, int size) {
        return ByteArrayView.checkRange(start, end, size);
    }
}
