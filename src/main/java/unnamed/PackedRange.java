package unnamed;

/**
 * A text range (Compose's TextRange) packed into one long: the start in the high 32 bits, the end in the low 32.
 */
public final class PackedRange {
    /** The empty range at offset 0. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
