package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the controller's flows into a [ContentCollector].
 * [variant] 0 collects the wrapped state values, any other value a snapshot flow.
 */
class ResourceLoadContinuation(
    private val controller: ContentController,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 takes the snapshot branch; each branch passes its own variant
        // on to ContentCollector.
        when (variant) {
            0 -> {
                val values = controller.state.values
                val flow = Flows.wrap(FlowSource(values, 5))
                flow.collect(ContentCollector(controller, 0))
            }
            else -> {
                val flow = SnapshotFlows.of(ContentReader(controller, 1))
                flow.collect(ContentCollector(controller, 1))
            }
        }
    }
}
