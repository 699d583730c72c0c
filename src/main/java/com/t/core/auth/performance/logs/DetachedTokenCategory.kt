/*
 * Defines one SimpleLog singleton entry for detached token migration, with a null level and
 * loggingKind 6, under the name "DetachedTokenCategory". Its nested MigrationStatus enum lists
 * three outcomes.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry

sealed interface DetachedTokenCategory : AuthLogCategory {
    override val name: String
        get() = "DetachedTokenCategory"

    object MigrateDetachedToken : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), DetachedTokenCategory {

        enum class MigrationStatus { NOT_NEEDED, SUCCESS, FAILURE }
    }
}
