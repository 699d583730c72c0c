/*
 * A single log category, for a NoSuchAlgorithmException while computing the anti-DDoS hash,
 * grouped under the name AntiDdosCategory.
 */
package com.t.core.auth.performance.logs

import androidx.annotation.Keep
import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import unnamed.AuthLogCategory
import unnamed.BaseLogCategory

@Keep
sealed interface AntiDdosCategory : AuthLogCategory {
    override val name: String
        get() = "AntiDdosCategory"

    class CalculateAntiDdosHashNoSuchAlgorithmException(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog,
        metricTimePoint: AuthLogLevel = AuthLogLevel.ERROR,
        tag: String = "CalculateAntiDdosHashNoSuchAlgorithm"
    ) : BaseLogCategory(logGenus, metricTimePoint, tag),
        AntiDdosCategory {
        companion object {
            val INSTANCE = CalculateAntiDdosHashNoSuchAlgorithmException()
        }
    }
}
