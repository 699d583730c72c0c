/*
 * Holds two static constants computed once when the class loads.
 */
package unnamed;

public abstract class PackedConstants {
    public static final int DEFAULT_INDEX;
    public static final long PACKED_RANGE;

    static {
        DEFAULT_INDEX = 0;
        // Math.min(0, 1023) is 0, so the shifted upper part is 0 and PACKED_RANGE equals
        // 0x3ffffffffffffL, the low 50 bits set.
        PACKED_RANGE = (((long) Math.min(0, 1023)) << 50) | 0x3ffffffffffffL;
    }
}
