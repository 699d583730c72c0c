/*
 * Holds an SSO user, a session source and an isFromSso flag for a choose-user step, exposed as JVM
 * fields.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserOperation
import unnamed.DelegateHolder
import unnamed.SsoUser

class SsoCrossAuthChooseUserOperation(
    @JvmField val user: SsoUser,
    @JvmField val sessionSource: DelegateHolder,
    @JvmField val isFromSso: Boolean,
) : CrossAuthChooseUserOperation()
