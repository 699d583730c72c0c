/*
 * Holds the SsoUser that the user-info authorization step sends, exposed as a JVM field.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.SsoUser

class AuthorizeByUserInfoOperation(@JvmField val userInfo: SsoUser): SelfExecutedAuthOperation()
