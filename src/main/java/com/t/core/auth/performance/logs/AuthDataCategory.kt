/*
 * Log categories for setting and clearing stored auth data, named AuthDataCategory, each with a
 * SimpleLog default INSTANCE.
 */
package com.t.core.auth.performance.logs

import androidx.annotation.Keep
import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.BaseLogCategory

@Keep
sealed interface AuthDataCategory : AuthLogCategory {
    override val name: String
        get() = "AuthDataCategory"

    class AuthDataClearEvent(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AuthDataCategory {

        /**
         * Components listed as possible causes of a clear; AuthDataClearEvent does not store a
         * Source of its own.
         */
        enum class Source {
            AuthManagerSessionExpired,
            AuthManagerLogout,
            AuthSessionExpirationSignaller,
            PSOperationCoordinator,
            SsoOperationCoordinator,
        }

        companion object {
            val INSTANCE = AuthDataClearEvent()
        }
    }

    class AuthDataSetEvent(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AuthDataCategory {
        companion object {
            val INSTANCE = AuthDataSetEvent()
        }
    }
}
