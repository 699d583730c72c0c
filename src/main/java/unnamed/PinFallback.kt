package unnamed

/** The user left the cross-auth PIN screen; [request] tells why (the logout reason). */
class PinFallback(val request: Reason) : PinInput
