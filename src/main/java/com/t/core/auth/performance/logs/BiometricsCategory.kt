/*
 * Log categories for the start, success and failure of a biometric prompt, named
 * BiometricsCategory. Failure defaults to ERROR level and the other two default to INFO.
 */
package com.t.core.auth.performance.logs

import androidx.annotation.Keep
import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import unnamed.AuthLogCategory
import unnamed.BaseLogCategory

@Keep
sealed interface BiometricsCategory : AuthLogCategory {
    override val name: String
        get() = "BiometricsCategory"

    /**
     * The constructor defaults set the level, so INSTANCE logs at ERROR; passing another
     * AuthLogLevel gives a different level.
     */
    class BiometricsFailed(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog,
        metricTimePoint: AuthLogLevel = AuthLogLevel.ERROR
    ) : BaseLogCategory(logGenus, metricTimePoint), BiometricsCategory {
        companion object {
            val INSTANCE = BiometricsFailed()
        }
    }

    class BiometricsStarted(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog,
        metricTimePoint: AuthLogLevel = AuthLogLevel.INFO
    ) : BaseLogCategory(logGenus, metricTimePoint), BiometricsCategory {
        companion object {
            val INSTANCE = BiometricsStarted()
        }
    }

    class BiometricsSuccess(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog,
        metricTimePoint: AuthLogLevel = AuthLogLevel.INFO
    ) : BaseLogCategory(logGenus, metricTimePoint), BiometricsCategory {
        companion object {
            val INSTANCE = BiometricsSuccess()
        }
    }
}
