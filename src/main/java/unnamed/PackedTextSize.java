package unnamed;

/**
 * A text size read from a design token, boxed: a Compose TextUnit packed into a long as
 * CommonUtils.packFloat makes it.
 */
public final class PackedTextSize {
    /** TextUnit.Unspecified: unit type 0 with NaN as its value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long packed;

    public PackedTextSize(long packed) {
        this.packed = packed;
    }
}
