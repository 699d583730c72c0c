package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.Operation

/**
 * Marks the user as previously authorized, then goes on to [stream]
 * (UserRepeatedAuthorizationExecutor runs it).
 */
internal class UserRepeatedAuthorizationOperation(val stream: Operation) : SelfExecutedAuthOperation()
