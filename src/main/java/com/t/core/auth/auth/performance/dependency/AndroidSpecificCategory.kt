/*
 * Sealed log category; every subtype shares its fixed name through the default getter.
 */
package com.t.core.auth.auth.performance.dependency

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.BaseLogCategory
import unnamed.createMetricGenus

internal sealed interface AndroidSpecificCategory : AuthLogCategory {

    override val name: String
        get() = "AndroidSpecificCategory"

    /**
     * Passes the same point as both arguments of createMetricGenus.
     */
    class AndroidRxDependencyProvider(point: MetricTimePoint) :
        BaseLogCategory(createMetricGenus(point, point)),
        AndroidSpecificCategory
}
