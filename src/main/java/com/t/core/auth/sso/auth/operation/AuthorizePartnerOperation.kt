package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/** Starts sign-in through a partner app; its executor takes nothing from the operation. */
class AuthorizePartnerOperation : SelfExecutedAuthOperation()
