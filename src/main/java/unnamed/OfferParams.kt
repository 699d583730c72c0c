package unnamed

/** The biometric offer made at first login: set biometrics up for the payload's user. */
class OfferParams(@JvmField val payload: Payload) : BiometricOffer
