package unnamed

/** The biometric offer made on explicit request for the payload's user. */
class BiometricRequestParams(@JvmField val payload: Payload) : BiometricOffer
