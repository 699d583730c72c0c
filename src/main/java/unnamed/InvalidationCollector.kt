package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a [TrackerRef]'s table versions for one flow of SuspendLambdaStateMachine's case 20:
 * the first versions seen emit every name in [names], later ones the names of the tables in
 * [tableIds] (in the same order as [names]) whose version changed; [holder] keeps the versions
 * last seen.
 */
class InvalidationCollector(
    private val holder: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>?,
    private val names: Array<String>?,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = holder.element as IntArray?
        holder.element = value
        val tableNames = names ?: return
        val changed = tableNames.filterIndexed { index, _ ->
            previous == null || previous[tableIds[index]] != value[tableIds[index]]
        }.toSet()
        if (changed.isNotEmpty()) {
            downstream!!.emit(changed)
        }
    }
}
