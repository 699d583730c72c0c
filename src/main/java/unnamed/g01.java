package unnamed;

/**
 * The shrunk protobuf copy's byte string over a whole array (m); BoundedByteString narrows it to a range.
 * e reads a byte with the bounds check, j without, y is where the view starts in m.
 */
public abstract class g01 extends ByteStringBase {
    public final byte[] m;

    public g01(byte[] bytes) {
        bytes.getClass();
        this.m = bytes;
    }

    public byte e(int index) {
        return m[index];
    }

    public byte j(int index) {
        return m[index];
    }

    public int size() {
        return m.length;
    }

    public int y() {
        return 0;
    }
}
