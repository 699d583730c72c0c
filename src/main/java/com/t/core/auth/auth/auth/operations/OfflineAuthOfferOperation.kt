/*
 * Carries an offline-auth payload to the UI as an operation.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Payload

internal class OfflineAuthOfferOperation(val offlineAuthModel: Payload) : AuthUiOperation()
