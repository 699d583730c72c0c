package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.SetupSettings

/**
 * The screen where the user sets a password (SetPasswordExecutor); it is also the settings the
 * step is given.
 */
class SetPasswordOperation : AuthUiOperation(), SetupSettings
