package unnamed;

/** The PIN screen strategy for the confidant's PIN. */
public final class ConfidantStrategy implements PinTypeStrategy {
    public static final ConfidantStrategy INSTANCE = new ConfidantStrategy();

    private ConfidantStrategy() {
    }
}
