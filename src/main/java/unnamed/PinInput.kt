package unnamed

/**
 * What the user gave the cross-auth PIN screen: an [EnteredPin], or a [PinFallback] that leaves
 * the PIN (logout).
 */
sealed interface PinInput
