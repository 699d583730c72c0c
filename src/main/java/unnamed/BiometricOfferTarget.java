package unnamed;

/**
 * What the biometric offer's main button asks for (BiometricOfferState.d): BiometricEnrolRequest the biometric enrolment, OpenSecuritySettings the
 * system's security settings.
 */
public abstract class BiometricOfferTarget {
}
