package unnamed;

/** Sign-in through a partner app. */
public final class PartnerAuthMethod extends AuthMethod {
    public static final PartnerAuthMethod INSTANCE = new PartnerAuthMethod();

    private PartnerAuthMethod() {
        super("partner");
    }
}
