package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.ConsentInfo

/**
 * The consents screen: the consents to accept and the authorization request they belong to
 * (ConsentsExecutor takes every field as it is).
 */
class ConsentsOperation(
    @JvmField val consents: ArrayList<ConsentInfo>,
    @JvmField val clientId: String,
    @JvmField val redirectUri: String?,
    @JvmField val scopes: String?,
    @JvmField val state: String,
    @JvmField val code: String,
) : AuthUiOperation()
