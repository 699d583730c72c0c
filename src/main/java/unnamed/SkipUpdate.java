package unnamed;

/**
 * The text update outcome: the view already shows the text, nothing to do.
 */
public final class SkipUpdate {
    public static final SkipUpdate INSTANCE = new SkipUpdate();

    private SkipUpdate() {
    }
}
