package unnamed;

/** The PIN screen strategy for every other PIN request, changing the PIN among them. */
public final class DefaultStrategy implements PinTypeStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
