package unnamed;

/** The biometric offer's main button asks the view model (BiometricOfferButtonListener.q) to open the security settings. */
public final class k17 extends u71 {
    public static final k17 INSTANCE = new k17();

    private k17() {
    }
}
