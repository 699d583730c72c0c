package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * Describes the cross-authorization PIN screen with its session id, client id, phone and PIN
 * options, each exposed as a JVM field.
 */
class CrossAuthPinOperation(
    @JvmField val sessionId: String,
    @JvmField val clientId: String,
    @JvmField val phone: String,
    partner: String?,
    @JvmField val pinOptions: List<String>
) : AuthUiOperation()
