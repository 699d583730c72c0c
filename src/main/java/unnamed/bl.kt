package unnamed

/**
 * The collector of a drop-while flow (FlowTransformer state 1, kind 3): values go to [collector] from
 * the first one that [predicate] (a suspend one-argument [tq3]) rejects on; [matched] records that.
 */
class bl(
    private val matched: MutableBooleanRef,
    private val collector: ii3,
    private val predicate: tq3,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ii3 {
    override suspend fun o(value: Any?) {
        if (matched.j) {
            collector.o(value)
        } else if (!(predicate.I(value) as Boolean)) {
            matched.j = true
            collector.o(value)
        }
    }
}
