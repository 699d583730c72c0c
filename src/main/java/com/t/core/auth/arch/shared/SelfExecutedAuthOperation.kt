package com.t.core.auth.arch.shared

import unnamed.Operation

/**
 * Abstract Operation subtype that declares no members of its own.
 */
abstract class SelfExecutedAuthOperation : Operation()
