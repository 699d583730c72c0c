/*
 * Carries the SSO session string for the cross-authorization step.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

internal class CrossAuthBySsoSessionOperation(
    @JvmField val ssoSession: String,
) :
    SelfExecutedAuthOperation()
