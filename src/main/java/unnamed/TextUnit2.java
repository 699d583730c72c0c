package unnamed;

/**
 * Unit of a TextUnit, packed in bits 32 and up of a long: 0 unspecified, 1L << 32 sp, 2L << 32 em.
 */
public final class TextUnit2 {
    public final long packedValue;

    public TextUnit2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Compares two packed unit types. */
    public static boolean areEqual(long type, long other) {
        return type == other;
    }

    /** Same test as areEqual, on the raw packed values. */
    public static boolean rawEquals(long type, long other) {
        return type == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit2 && ((TextUnit2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == 0L ? "Unspecified" : packedValue == 0x100000000L ? "Sp" : packedValue == 0x200000000L ? "Em" : "Invalid";
    }
}
