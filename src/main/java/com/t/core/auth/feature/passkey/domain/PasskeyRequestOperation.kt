/*
 * Carries a passkey request's id and retry flag as an auth UI action operation.
 */
package com.t.core.auth.feature.passkey.domain

import com.t.core.auth.arch.shared.AuthUiActionOperation

public class PasskeyRequestOperation(
    public val passkeyId: String?,
    public val isRetry: Boolean
) : AuthUiActionOperation()
