/*
 * Groups app-wide events under the name "GlobalEventCategory". The scenario entry is timed from
 * one MetricTimePoint, and the foreground and background entries are SimpleLog singletons. The
 * fast auth entry takes its genus, level and loggingKind from its caller, which makes it the only
 * entry here whose settings are not fixed.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

sealed interface GlobalEventCategory : AuthLogCategory {
    override val name: String
        get() = "GlobalEventCategory"

    class GlobalScenarioEvent(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), GlobalEventCategory

    /**
     * Passes its three constructor values straight to AuthLogEntry, so this one class covers any
     * genus, level and loggingKind the caller picks.
     */
    class GlobalFastAuthEvent(
        genus: AuthLogGenus,
        level: AuthLogLevel?,
        loggingKind: Int
    ) : AuthLogEntry(genus, level, loggingKind), GlobalEventCategory

    /**
     * Foreground and background entries are stateless singletons logged at the default level.
     */
    object GlobalAppInForeground : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), GlobalEventCategory

    object GlobalAppInBackground : AuthLogEntry(AuthLogGenus.SimpleLog, null, 6), GlobalEventCategory
}
