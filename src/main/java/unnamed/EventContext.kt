package unnamed

/**
 * What every event of one tracker is filled from: the platform API (device ids), the shared
 * session state, the device info, screen id and UTM providers, the id source, and the attributes
 * the last event wrote.
 */
class EventContext(
    @JvmField val deviceProvider: DeviceProvider,
    @JvmField val sessionState: SessionState2,
    @JvmField val deviceInfoProvider: MultiFacade,
    @JvmField val screenIdProvider: DependencyFactory,
    @JvmField val utmProvider: DispatchHolder,
    @JvmField val idGenerator: IdGenerator,
) {
    @JvmField
    val attributes: MutableMap<EventKey, String?> = LinkedHashMap()

    companion object {
        /** The event's own parameters: the raw ones less the reserved keys, which start with "_". */
        @JvmStatic
        fun fromMap(data: Map<String, Any?>): Map<String, Any?> = data.filterKeys { !it.startsWith("_") }
    }
}
