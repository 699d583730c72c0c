/*
 * Logs the start, stop and expiry of session expiration listening under the name
 * "SessionExpirationCategory". Each event is a SimpleLog singleton with a null level and
 * loggingKind 6. The three nested Source enums are separate types despite sharing a name, so they
 * cannot stand in for each other, and they hold eight, fourteen and seven constants respectively.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry

sealed interface SessionExpirationCategory : AuthLogCategory {
    override val name: String
        get() = "SessionExpirationCategory"

    /**
     * Event about starting new listening worker for auth session expiration time point
     */
    object StartSessionExpirationListening : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), SessionExpirationCategory {

        enum class Worker {
            HANDLER,
            ALARM_MANAGER_EXACT_ALARM,
            ALARM_MANAGER_WINDOW
        }

        /**
         * Constants are told apart only by their number, and each ordinal matches it; for example,
         * SOURCE_3 has ordinal 3. Inserting a constant in the middle would shift every later
         * ordinal.
         */
        enum class Source {
            SOURCE_0,
            SOURCE_1,
            SOURCE_2,
            SOURCE_3,
            SOURCE_4,
            SOURCE_5,
            SOURCE_6,
            SOURCE_7
        }
    }

    /**
     * Event about stopping listening worker for auth session expiration time point
     */
    object StopSessionExpirationListening : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), SessionExpirationCategory {
        /**
         * Holds fourteen constants, SOURCE_0 to SOURCE_13. It is a different type from the start
         * entry's Source, even where the names coincide.
         */
        enum class Source {
            SOURCE_0,
            SOURCE_1,
            SOURCE_2,
            SOURCE_3,
            SOURCE_4,
            SOURCE_5,
            SOURCE_6,
            SOURCE_7,
            SOURCE_8,
            SOURCE_9,
            SOURCE_10,
            SOURCE_11,
            SOURCE_12,
            SOURCE_13
        }
    }

    /**
     * Event about auth session expiration
     */
    object SessionExpired : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), SessionExpirationCategory {
        enum class Source {
            SOURCE_0,
            SOURCE_1,
            SOURCE_2,
            SOURCE_3,
            SOURCE_4,
            SOURCE_5,
            SOURCE_6
        }

        /**
         * This enum is separate from the start entry's Worker. It has four constants, including
         * DATA_ACCESS and DIRECT_CHECK, which Worker lacks, and it has a single ALARM_MANAGER
         * where Worker splits exact alarm and window.
         */
        enum class Enforcer {
            ALARM_MANAGER,
            HANDLER,
            DATA_ACCESS,
            DIRECT_CHECK
        }
    }
}
