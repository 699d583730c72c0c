package unnamed

/** One row of the events database's properties table (TaggedWrapper.combine builds it from a [PropertyEvent]). */
data class PropertyEntity(
    @JvmField val names: List<*>?,
    @JvmField val sequence: Long,
    @JvmField val uuid: String?,
    @JvmField val category: ReportSource?,
    @JvmField val project: String?,
    @JvmField val op: ReportType?,
    @JvmField val schema: String?,
    @JvmField val ssoId: String?,
    @JvmField val client: String?,
    @JvmField val clientVersion: String?,
    @JvmField val deviceId: String?,
    @JvmField val values: List<*>?,
    @JvmField val timestamp: Long,
)
