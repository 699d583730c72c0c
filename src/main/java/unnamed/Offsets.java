package unnamed;

/**
 * Helpers on offsets packed into a long (Compose's Offset: x in the high 32 bits, y in the low 32
 * bits, each as float bits), as Length packs them.
 */
public final class Offsets {
    private Offsets() {
    }

    /** Packs two floats (x, y; or width, height) into one long. */
    public static long pack(float x, float y) {
        return Length.pack(x, y);
    }

    /** The offset scaled by [factor] on both axes. */
    public static long times(float factor, long offset) {
        return Length.pack(Length.x(offset) * factor, Length.y(offset) * factor);
    }

    /**
     * A copy of the offset with one axis set to [value], as Kotlin's copy with a default mask: bit 1
     * keeps x (so y becomes [value]), otherwise y is kept and x becomes [value].
     */
    public static long copy(long offset, float value, int mask) {
        if ((mask & 1) != 0) {
            return Length.pack(Length.x(offset), value);
        }
        return Length.pack(value, Length.y(offset));
    }
}
