/*
 * Declares the user-event log category with three stateless singleton logs, one per user action:
 * press, PIN entry and fingerprint submission. Each uses the simple log genus and shares the
 * category name.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.BaseAuthLog

sealed interface UserEventCategory : AuthLogCategory {

    override val name: String
        get() = "UserEventCategory"

    object UserPressOn : BaseAuthLog(AuthLogGenus.SimpleLog), UserEventCategory

    object UserPinEntered : BaseAuthLog(AuthLogGenus.SimpleLog), UserEventCategory

    object UserFingerprintSubmitted : BaseAuthLog(AuthLogGenus.SimpleLog), UserEventCategory

}
