package com.t.core.auth.arch.shared

import unnamed.AuthOperation

/**
 * Abstract AuthOperation subtype that declares no members or behaviour.
 */
abstract class SelfResolvedExecutor : AuthOperation()
