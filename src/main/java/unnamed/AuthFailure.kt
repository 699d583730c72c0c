package unnamed

/** A token request that failed with [cause]. */
class AuthFailure(val cause: Throwable) : SsoTokenResult
