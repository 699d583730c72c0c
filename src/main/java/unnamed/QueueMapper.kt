package unnamed

/**
 * Turns one queued analytics row (the events/properties UNION the queue queries read) back into
 * the model it was stored from: type 1 an event ([StatistEvent]), type 2 a property report
 * ([PropertyEvent]). Columns the model requires must be present, as the stored rows always have
 * them.
 */
object QueueMapper {
    @JvmStatic
    fun toModel(row: EventRow): TrackedEvent = when (row.type) {
        1 -> StatistEvent(
            row.eventId,
            EventInfo(row.name!!, row.project!!, row.parameters),
            row.codegenVersion,
            row.uuid!!,
            row.timestamp,
            row.ssoId,
            row.client,
            row.clientVersion,
            row.deviceId,
            row.clientBundle,
            StatistDeviceInfo(
                row.locationLng,
                row.locationLat,
                row.deviceBrand!!,
                row.deviceModel!!,
                row.deviceCarrier,
                row.deviceManufacturer!!,
                row.osVersion!!,
                row.osName!!,
                row.language!!,
                row.screenWidth!!,
                row.screenHeight!!,
                row.sdkVersion!!,
            ),
            row.screenId,
            row.sessionStartTime,
            row.sessionId,
            // The events table keeps the session number in its sequence column.
            row.sequence,
            row.utmSource,
            row.utmMedium,
            row.utmCampaign,
            row.utmTerm,
            row.utmContent,
        )
        2 -> PropertyEvent(
            row.timestamp,
            row.sequence!!,
            row.op,
            row.category,
            row.project,
            row.schema,
            row.uuid,
            row.ssoId,
            row.client,
            row.clientVersion,
            row.deviceId,
            row.names,
            row.values,
        )
        else -> throw IllegalStateException("Unknown queued row type ${row.type}")
    }
}
