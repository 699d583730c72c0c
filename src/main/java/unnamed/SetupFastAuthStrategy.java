package unnamed;

/** The PIN screen strategy for turning on fast sign-in. */
public final class SetupFastAuthStrategy implements PinTypeStrategy {
    public static final SetupFastAuthStrategy INSTANCE = new SetupFastAuthStrategy();

    private SetupFastAuthStrategy() {
    }
}
