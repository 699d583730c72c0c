/*
 * Abstract self-executed operation with no members of its own, usable only through a subclass.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

abstract class SetupPinAfterCAInBackgroundOperation : SelfExecutedAuthOperation()
