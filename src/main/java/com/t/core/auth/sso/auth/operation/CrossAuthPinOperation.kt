package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * partner is a plain constructor parameter, not a stored property.
 */
class CrossAuthPinOperation(
    val sessionId: String,
    val clientId: String,
    val phone: String,
    partner: String?,
    val pinOptions: List<String>
) : AuthUiOperation()
