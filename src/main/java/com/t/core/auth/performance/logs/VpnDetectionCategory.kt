/*
 * Declares the VPN detection log category with singleton simple-genus logs for showing a
 * notification, an exception and a detection.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.BaseAuthLog

sealed interface VpnDetectionCategory : AuthLogCategory {

    override val name: String
        get() = "VpnDetectionCategory"

    object ShowVpnNotification : BaseAuthLog(AuthLogGenus.SimpleLog), VpnDetectionCategory

    object VpnException : BaseAuthLog(AuthLogGenus.SimpleLog), VpnDetectionCategory

    object VpnDetected : BaseAuthLog(AuthLogGenus.SimpleLog), VpnDetectionCategory {
        /**
         * Three reason values: one for each source alone, or BOTH together.
         */
        enum class DetectReason {
            ONLY_NETWORK_INTERFACE,
            ONLY_NETWORK_CAPABILITIES,
            BOTH,
        }
    }
}
