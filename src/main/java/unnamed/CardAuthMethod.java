package unnamed;

/** Sign-in by card. */
public final class CardAuthMethod extends AuthMethod {
    public static final CardAuthMethod INSTANCE = new CardAuthMethod();

    private CardAuthMethod() {
        super("card");
    }
}
