/*
 * Carries the partner id and authorization code that the partner completion step needs.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

class CompletePartnerOperation(@JvmField val partnerId: String, @JvmField val authCode: String) :
    SelfExecutedAuthOperation()
