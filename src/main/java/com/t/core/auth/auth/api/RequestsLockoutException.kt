package com.t.core.auth.auth.api

/**
 * The auth API refused the request because requests from this client are locked out for a while
 * (the SSO_REQUEST_LOCKOUT reason of the error result).
 */
class RequestsLockoutException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
