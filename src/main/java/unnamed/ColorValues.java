package unnamed;

/** Packed pair defaults of the enter/exit transitions: DEFAULT is the centre (0.5, 0.5), the default origin of a scale. */
public final class ColorValues {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private ColorValues() {
    }
}
