/*
 * Carries a passkey verification error type, possibly null, as an auth UI operation.
 */
package com.t.core.auth.feature.passkey.domain

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.VerificationErrorType

public class SetPasskeyErrorOperation(public val error: VerificationErrorType?) : AuthUiOperation()
