/*
 * Operation without parameters whose only field, isStart, is always true.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

class StartCrossAuthOperation : SelfExecutedAuthOperation() {
    @JvmField val isStart = true
}
