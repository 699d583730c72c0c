package unnamed;

/** Sign-in by PIN. */
public final class PinAuthMethod extends LocalAuthMethod {
    public static final PinAuthMethod INSTANCE = new PinAuthMethod();

    private PinAuthMethod() {
        super("pin");
    }
}
