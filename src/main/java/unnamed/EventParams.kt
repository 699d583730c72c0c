package unnamed

/** The shared parameter writer for analytics events. */
object EventParams {
    @JvmField
    val writer: EventParamWriter = EventParamWriter()

    @JvmField
    val WRITER: EventParamWriter = writer
}

/** The shared parameter writer, for callers that read it as a top-level value. */
val eventParamWriter: EventParamWriter
    get() = EventParams.writer
