package unnamed;

/** The biometric offer's main button asks the view model (BiometricOfferButtonListener.i) for the biometric enrolment. */
public final class j17 extends u71 {
    public static final j17 INSTANCE = new j17();

    private j17() {
    }
}
