package unnamed;

/**
 * The text update outcome: set the text as it is.
 */
public final class ClearSpans {
    public static final ClearSpans INSTANCE = new ClearSpans();

    private ClearSpans() {
    }
}
