/*
 * Declares the StableIdCategory log category. Its GetContent log is built from a single metric
 * time point and nests the error types for that API call.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.BaseAuthLog
import unnamed.MetricGenusFactory

sealed interface StableIdCategory : AuthLogCategory {

    /**
     * The same point is passed as both arguments to the factory.
     */
    class GetContent(point: MetricTimePoint) : BaseAuthLog(MetricGenusFactory.create(point, point)), StableIdCategory {
        enum class GetContentApiLogErrorTypes {
            INTERNAL_ERROR,
            TIMEOUT,
            NO_CONNECTION,
            UNKNOWN;

            companion object : GetContentApiLogErrorTypesCompanion
        }
    }

    override val name: String
        get() = "StableIdCategory"

}
