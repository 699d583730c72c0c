package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * A UI operation that offers an NFC card scan; it carries no state.
 */
internal class NfcScanOfferOperation : AuthUiOperation()
