package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * The fingerprint step; FingerprintExecutor runs it. It carries no state.
 */
class FingerprintOperation : SelfExecutedAuthOperation()
