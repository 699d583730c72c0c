package unnamed;

/**
 * The text update outcome: restore the kept auto-size settings, then set the text.
 */
public final class ResetText {
    public static final ResetText INSTANCE = new ResetText();

    private ResetText() {
    }
}
