/*
 * Declares two timed entries under the name "SimSuggestsCategory". Each builds its genus from one
 * MetricTimePoint passed to MetricGenusFactory.create for both arguments, and logs with a null
 * level and loggingKind 6. GetIconOperator nests enums for the invoker and the result.
 * FindPhoneProviders nests an error enum whose companion implements
 * ProvidersApiLogErrorTypesCompanion.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

/**
 * Metrics about sim suggests
 */
sealed interface SimSuggestsCategory : AuthLogCategory {
    override val name: String
        get() = "SimSuggestsCategory"

    class GetIconOperator(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SimSuggestsCategory {

        enum class GetIconInvoker {
            BOTTOM_SHEET,
            KEYBOARD
        }

        enum class GetIconResult {
            SUCCESS,
            ERROR
        }

    }

    class FindPhoneProviders(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SimSuggestsCategory {
        /**
         * Shares every constant except the two role errors with PortalLogErrorTypes, yet it is a
         * separate type, so values cannot pass between the two enums without a mapping.
         */
        enum class ProvidersApiLogErrorTypes {
            INTERNAL_ERROR,

            REQUEST_RATE_LIMIT_EXCEEDED,

            INSUFFICIENT_PRIVILEGES,

            NO_DATA_FOUND,

            //Error on roles
            ROLE_ALREADY_GRANTED,

            //Error on roles
            ROLE_IS_DENIED,

            SERVER_TIMEOUT,

            NO_CONNECTION,

            //unmapped error types
            UNKNOWN;

            /**
             * Because the companion implements ProvidersApiLogErrorTypesCompanion, that
             * interface's members can be called on ProvidersApiLogErrorTypes directly. This sets
             * it apart from the empty companions of the other error enums.
             */
            companion object : ProvidersApiLogErrorTypesCompanion
        }
    }
}
