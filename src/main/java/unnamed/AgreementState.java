package unnamed;

/** The agreement state a PIN presenter starts with and returns to on reset. */
public final class AgreementState implements UserAgreementType {
    public static final AgreementState INSTANCE = new AgreementState();

    private AgreementState() {
    }
}
