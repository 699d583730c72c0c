package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.Operation

/**
 * Checks the privacy-policy state before the flow goes on to [destination]
 * (PrivacyResolverExecutor runs it).
 */
internal class PrivacyResolverOperation(val destination: Operation) : SelfExecutedAuthOperation()
