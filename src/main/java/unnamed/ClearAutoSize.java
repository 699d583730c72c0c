package unnamed;

/**
 * The text update outcome: freeze the auto size, then set the text.
 */
public final class ClearAutoSize {
    public static final ClearAutoSize INSTANCE = new ClearAutoSize();

    private ClearAutoSize() {
    }
}
