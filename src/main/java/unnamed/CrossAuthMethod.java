package unnamed;

/** Sign-in confirmed from another of the user's apps (cross auth). */
public final class CrossAuthMethod extends AuthMethod {
    public static final CrossAuthMethod INSTANCE = new CrossAuthMethod();

    private CrossAuthMethod() {
        super("cross_auth");
    }
}
