package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * Opens the phone settings (PhoneSettingsExecutor runs it). It carries no state.
 */
class PhoneSettingsOperation : SelfExecutedAuthOperation()
