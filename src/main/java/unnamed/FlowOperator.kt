package unnamed

class FlowOperator(
    @JvmField val `$upstream`: FlowSource,
    @JvmField val `$v`: Any?,
    @JvmField val `$transform`: Operation,
    @JvmField val `$stateCapture`: Int,
) : FlowSource {
    /**
     * The second argument is stored as the upstream flow and the third as the transform; this form
     * always selects state 0.
     */
    constructor(
        v: Any?,
        transform: FlowSource,
        upstream: DispatchingAction,
    ) : this(
        `$upstream` = transform,
        `$v` = v,
        `$transform` = upstream,
        `$stateCapture` = 0,
    )

    override suspend fun collect(collector: FlowCollector) {
        // State 1 combines upstream with $v as a second flow, 0 emits the seed then collects, and
        // any other value passes each upstream item through the transform with $v.
        when (`$stateCapture`) {
            1 -> {
                combineSources(
                    collector,
                    ArrayFactory.INSTANCE,
                    CombineTransform(`$transform` as DispatchingAction, null, 2),
                    arrayOf(`$upstream`, `$v` as FlowSource)
                )
            }
            0 -> {
                // Emit the seed first, then collect upstream with the seed held in a shared reference.
                val ref = FlowCollector2()
                // Set before the emit so the reference already holds the seed when upstream items
                // arrive.
                ref.value = `$v`
                collector.emit(`$v`)
                `$upstream`.collect(
                    AuthScenarioFlowCollector(ref, `$transform` as DispatchingAction, collector, 5)
                )
            }
            else -> {
                `$upstream`.collect(
                    AuthScenarioFlowCollector(collector, `$v` as TransformArgument, `$transform` as TransformAction, 6)
                )
            }
        }
    }
}
