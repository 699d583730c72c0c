package unnamed;

/** Sign-in by phone number. */
public final class PhoneAuthMethod extends AuthMethod {
    public static final PhoneAuthMethod INSTANCE = new PhoneAuthMethod();

    private PhoneAuthMethod() {
        super("phone");
    }
}
