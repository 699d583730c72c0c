package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Builds a kotlin.time.Duration for Java callers, which see it as its raw long.
 */
object DurationConversions {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
