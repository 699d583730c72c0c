package unnamed;

/** The biometric offer's main button asks the view model (BiometricOfferButtonListener.i) for the biometric enrolment. */
public final class BiometricEnrolRequest extends BiometricOfferTarget {
    public static final BiometricEnrolRequest INSTANCE = new BiometricEnrolRequest();

    private BiometricEnrolRequest() {
    }
}
