package unnamed;

/** Lower-case hex digits of every byte value, as Kotlin's hex formatting keeps them. */
public final class HexTable {
    /** Entry b holds the first digit of b in its high byte and the second in its low byte. */
    public static final int[] ENCODED_BYTES = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            ENCODED_BYTES[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xF);
        }
    }

    private HexTable() {
    }
}
