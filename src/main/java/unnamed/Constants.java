/*
 * Shared constants: an int zero and the value PackedInts packs from 0, 0 and 15.
 */
package unnamed;

public abstract class Constants {

    public static final int ZERO_INT = 0;

    public static final long PACKED_RANGE = PackedInts.pack(0, 0, 15);

}
