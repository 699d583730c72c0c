package unnamed;

/** The PIN screen strategy for signing in with the PIN. */
public final class AuthStrategy implements PinTypeStrategy {
    public static final AuthStrategy INSTANCE = new AuthStrategy();

    private AuthStrategy() {
    }
}
