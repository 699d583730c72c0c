package unnamed

class ResultExtractor(val source: ConfigLoader) {
    /**
     * Awaits the loaded config (source.loadConfig) and returns the snapshot's content: its trusted
     * hosts.
     */
    suspend fun fetch(): Any? = source.loadConfig().externalStrongRefs
}
