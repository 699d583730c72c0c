@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector that SuspendDispatcher and SuspendStateAdapter put between a flow and its
 * downstream [collector]; [kind] picks the operator and [payload] carries its argument:
 * 0 filter, 4 map, 10 onEach, 15 mapNotNull, 16 filterNot (payload is the suspend lambda);
 * 5 distinctUntilChanged (payload is the per-collection counter); 6 takeWhile (payload is the
 * predicate; a rejected value aborts collection with this collector as owner); 12 hands values on
 * only while the payload activity is at least started.
 */
class ResumableBranch(
  @JvmField val collector: FlowCollector<Any?>,
  @JvmField val kind: Int,
  @JvmField val payload: Any?,
) : FlowCollector<Any?> {

  constructor(payload: Any?, collector: FlowCollector<Any?>, kind: Int) : this(collector, kind, payload)

  /** The last value handed on by kind 5. */
  private var previous: Any? = null

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> if ((payload as suspend (Any?) -> Boolean)(value)) collector.emit(value)
      4 -> collector.emit((payload as suspend (Any?) -> Any?)(value))
      5 -> {
        val seen = payload as ResultHolder3
        if (seen.index++ == 0 || previous != value) {
          previous = value
          collector.emit(value)
        }
      }
      6 -> if ((payload as suspend (Any?) -> Boolean)(value)) collector.emit(value) else throw AbortFlowException(this)
      10 -> {
        (payload as suspend (Any?) -> kotlin.Unit)(value)
        collector.emit(value)
      }
      12 -> if ((payload as FragmentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) collector.emit(value)
      15 -> (payload as suspend (Any?) -> Any?)(value)?.let { collector.emit(it) }
      else -> if (!(payload as suspend (Any?) -> Boolean)(value)) collector.emit(value)
    }
  }
}
