package unnamed

/** No token could be had; [error] tells why. */
class TokenFailure(@JvmField val error: Throwable) : TokenResult
