/*
 * Holds an int tag and a flag alongside a byte array, stored as given.
 */
package unnamed;

public final class TaggedBytes {
    public final int tag;
    public final byte[] data;
    public final boolean flag;

    public TaggedBytes(int tag, byte[] data, boolean flag) {
        this.tag = tag;
        this.data = data;
        this.flag = flag;
    }
}
