/*
 * Log categories for Android-side auth events. Each reports the name AndroidSpecificCategory
 * through the sealed interface's default. Categories built from a MetricTimePoint pass it as both
 * arguments of createMetricGenus and have no shared instance. The others default to
 * AuthLogGenus.SimpleLog and expose a prebuilt INSTANCE.
 */
package com.t.core.auth.performance.logs

import androidx.annotation.Keep
import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.BaseLogCategory
import unnamed.createMetricGenus

@Keep
sealed interface AndroidSpecificCategory : AuthLogCategory {
    /**
     * A subclass that does not override this reports the group name; for example,
     * AndroidOperation.INSTANCE.name is AndroidSpecificCategory.
     */
    override val name: String
        get() = "AndroidSpecificCategory"

    /**
     * One time point fills both metric-genus arguments, so each event needs its own instance built
     * with its time point.
     */
    class AndroidLazyDependencyProvider(metricTimePoint: MetricTimePoint) :
        BaseLogCategory(createMetricGenus(metricTimePoint, metricTimePoint)), AndroidSpecificCategory

    class AndroidPrepareBeforeUserInput(metricTimePoint: MetricTimePoint) :
        BaseLogCategory(createMetricGenus(metricTimePoint, metricTimePoint)), AndroidSpecificCategory

    class AndroidOperationExecutor(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        /**
         * Start, success and error stages of an executor run; the category object itself stores no
         * stage value.
         */
        enum class STATE {
            START,
            SUCCESS,
            ERROR
        }

        companion object {
            @JvmField val INSTANCE = AndroidOperationExecutor()
        }
    }

    class AndroidOperation(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        companion object {
            @JvmField val INSTANCE = AndroidOperation()
        }
    }

    class AndroidAuthRouterExceptionMessage(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        companion object {
            @JvmField val INSTANCE = AndroidAuthRouterExceptionMessage()
        }
    }

    class AndroidAuthRouterNeedUserInputConnection(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        companion object {
            @JvmField val INSTANCE = AndroidAuthRouterNeedUserInputConnection()
        }
    }

    class AndroidAuthRouterInputConnectionUndo(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        companion object {
            @JvmField val INSTANCE = AndroidAuthRouterInputConnectionUndo()
        }
    }

    class AndroidAuthRouterRemoteBackPerformed(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        companion object {
            @JvmField val INSTANCE = AndroidAuthRouterRemoteBackPerformed()
        }
    }

    class AndroidPostSuccessTask(metricTimePoint: MetricTimePoint) :
        BaseLogCategory(createMetricGenus(metricTimePoint, metricTimePoint)), AndroidSpecificCategory

    class AndroidScenarioStatus(
        logGenus: AuthLogGenus = AuthLogGenus.SimpleLog
    ) : BaseLogCategory(logGenus), AndroidSpecificCategory {
        companion object {
            @JvmField val INSTANCE = AndroidScenarioStatus()
        }
    }
}
