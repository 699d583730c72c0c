package unnamed;

/** The PIN screen strategy for the principal's PIN. */
public final class PrincipalStrategy implements PinTypeStrategy {
    public static final PrincipalStrategy INSTANCE = new PrincipalStrategy();

    private PrincipalStrategy() {
    }
}
