package unnamed;

/**
 * Three small ints packed into one long, 21 bits each: the first in the high bits, the third in
 * the low bits.
 */
public final class PackedInts {
    private static final long MASK = (1L << 21) - 1;

    private PackedInts() {
    }

    public static long pack(int first, int second, int third) {
        return ((first & MASK) << 42) | ((second & MASK) << 21) | (third & MASK);
    }
}
