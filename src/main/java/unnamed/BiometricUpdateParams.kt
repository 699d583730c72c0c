package unnamed

/** The biometric offer made when the stored biometrics need an update for the payload's user. */
class BiometricUpdateParams(@JvmField val payload: Payload) : BiometricOffer
