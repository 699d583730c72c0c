package unnamed;

/** A text range packed in one long (start high, end low), as the cursor info reads a composition. */
public class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
