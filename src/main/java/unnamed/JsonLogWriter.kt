package unnamed

/**
 * Turns log lines into JSON for the batching sender: [jsonFactory] makes the JSON encoder,
 * [environment] gives the extra fields of every line, and [timeTracker] stamps the line time.
 */
class JsonLogWriter(
    @JvmField val jsonFactory: DependencyFactory,
    @JvmField val environment: EnvironmentSupplier,
    @JvmField val timeTracker: MultiTypeHelper,
) {
    companion object
}
