package unnamed

/**
 * The collector of a mapping flow (FlowTransformer's last state, kind 8): each value goes to
 * [collector] as [transform] (a suspend one-argument [tq3]) makes it.
 */
class MappingFlowCollector(
    private val collector: ii3,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val transform: tq3,
) : ii3 {
    override suspend fun o(value: Any?) {
        collector.o(transform.I(value))
    }
}
