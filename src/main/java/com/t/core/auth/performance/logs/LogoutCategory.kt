/*
 * Defines a single SimpleLog singleton entry for a logout press, logged with a null level and
 * loggingKind 6 under the name "LogoutCategory".
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry

/**
 * Metrics of Logout info
 */
sealed interface LogoutCategory : AuthLogCategory {
    override val name: String
        get() = "LogoutCategory"

    object UserPressedLogout : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), LogoutCategory
}
