/*
 * Declares the log entries for work that blocks the calling thread, and groups them in one sealed
 * category so that every entry reports the category name "BlockingOperationCategory". Each entry
 * class takes a single MetricTimePoint and passes it as both arguments to
 * MetricGenusFactory.create to build its genus. It then hands that genus to AuthLogEntry with a
 * null level and loggingKind 6. Three entries also nest enums that describe the measured call. The
 * entry constructors do not take these enums, so an entry object itself carries only the time
 * point.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

/**
 * Metrics about operations which block the calling thread
 */
sealed interface BlockingOperationCategory : AuthLogCategory {
    /**
     * This one getter supplies the category name for every entry below, so renaming it changes the
     * name reported for all of them at once.
     */
    override val name: String
        get() = "BlockingOperationCategory"

    class BlockingEmulationCheck(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingRootCheck(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingSharedPreferencesReading(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingSharedPreferencesWriting(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingCAGetData(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingCAAvailability(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingPinCheck(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingBuildCountriesData(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingCountryDictionaryGet(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory

    class BlockingGetAndDecryptRT(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory {

        companion object {
            /**
             * Declared inside the companion object rather than directly in the class. Its
             * constants carry no string value, unlike the enums of the two entries that follow, so
             * any text form comes from the constant name.
             */
            enum class DecryptionMethod {
                PIN,
                BIOMETRY,
                BIOMETRY_FAST_AUTH,
                BIOMETRY_OFFLINE,
                PIN_OFFLINE,
            }
        }
    }

    class BlockingGetRequiredCountries(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory {

        /**
         * Each value repeats its constant's name exactly. For example, SYNC holds "SYNC", so value
         * and name yield the same text.
         */
        enum class Source(val value: String) {
            SYNC("SYNC"),
            ASYNC("ASYNC"),
        }

    }

    class BlockingCollectFingerprint(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), BlockingOperationCategory {

        /**
         * As with Source above, each value equals its constant's name, for example KBS holds
         * "KBS".
         */
        enum class FingerprintType(val value: String) {
            AUTH("AUTH"),
            HARVESTER("HARVESTER"),
            KBS("KBS"),
        }
    }
}
