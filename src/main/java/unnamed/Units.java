package unnamed;

/** Packed text units. */
public final class Units {
    private Units() {
    }

    /** n sp as a packed text unit (unit type sp in the high bits, the float's bits low). */
    public static long sp(int n) {
        return TextUnit.pack(0x100000000L, (float) n);
    }
}
