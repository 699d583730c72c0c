/*
 * Defines one SimpleLog singleton entry, GetScreenConfig, with a null level and loggingKind 6,
 * reported under the name "ScreenConfigurationCategory".
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry

/**
 * Metrics about screen configuration
 */
sealed interface ScreenConfigurationCategory : AuthLogCategory {
    override val name: String
        get() = "ScreenConfigurationCategory"

    object GetScreenConfig : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), ScreenConfigurationCategory
}
