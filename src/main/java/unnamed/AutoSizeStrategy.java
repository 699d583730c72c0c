package unnamed;

/**
 * The text update outcome: set the text as the auto-size mode asks.
 */
public final class AutoSizeStrategy {
    public static final AutoSizeStrategy INSTANCE = new AutoSizeStrategy();

    private AutoSizeStrategy() {
    }
}
