package unnamed;

/** Text sizes as packed text units (TextUnit.pack; unit type 0x1_0000_0000 is sp). */
public final class TextUnits {
    private TextUnits() {
    }

    /** value sp. */
    public static long packInt(int value) {
        return TextUnit.pack(0x100000000L, value);
    }
}
