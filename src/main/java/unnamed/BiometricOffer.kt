package unnamed

/** What the biometric offer screen proposes: to set up, update or confirm biometrics. */
interface BiometricOffer
