package unnamed

/**
 * A running performance timer: its [name] ("firstAuth", "pinAuth"), the time it started and the
 * start marks read from the clock.
 */
class TimedEntry(
    val name: String,
    val startTime: Long,
    val startMarks: KeyValuePair<HighLong, LowLong>,
)
