package com.t.core.auth.feature.passkey.domain

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The passkey creation step's UI operation ("set-passkey" step): the user creates a passkey with
 * the server's credential creation options ([passkeyId], their JSON, which SetPasskeyExecutor
 * keeps and the screen hands the credential manager) or skips it.
 */
class SetPasskeyOperation(val passkeyId: String) : AuthUiOperation()
