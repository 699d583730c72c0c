package com.t.core.auth.sso.auth.operation

import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserOperation
import unnamed.DelegateHolder
import unnamed.SsoUser

class SsoCrossAuthChooseUserOperation(
    val user: SsoUser,
    val sessionSource: DelegateHolder,
    val isFromSso: Boolean,
) : CrossAuthChooseUserOperation()
