package unnamed

import kotlin.time.Duration.Companion.milliseconds

/**
 * Writes a duration for the logs, e.g. "5m" or "1.5s".
 */
object DurationFormatter {
    @JvmStatic
    fun format(millis: Long): String = millis.milliseconds.toString()
}
