package unnamed

/**
 * Mode 0 forwards only events that refer to [key]; any other mode forwards
 * whether the received set contains [key].
 */
class ContainsFilter(
    @JvmField val downstream: ii3,
    @JvmField val key: String,
    @JvmField val mode: Int
) : ii3 {
    override suspend fun o(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as RelationEvent
                // Null parts never match, since key is non-null. An event passes if any part
                // refers to key.
                if (event.created?.profileId != key &&
                    event.updated?.profileId != key &&
                    event.removed?.profileId != key
                ) {
                    return
                }
                downstream.o(value)
            }
            else -> downstream.o((value as Set<*>).contains(key))
        }
    }
}
