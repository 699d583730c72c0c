/*
 * Carries the phone string for the phone authorization step and holds no logic.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

class AuthorizeByPhoneOperation(@JvmField val phone: String) : SelfExecutedAuthOperation()
