/*
 * An abstract self-executed operation that adds no members; subclasses supply everything.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

internal abstract class StartFastAuthOperation : SelfExecutedAuthOperation()
