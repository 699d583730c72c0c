@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow over [value] whose collection behaviour is selected by [index]; [payload] carries the
 * argument of the selected behaviour.
 */
class SuspendDispatcher(
  @JvmField val value: Flow<Any?>,
  @JvmField val payload: Any?,
  @JvmField val index: Int,
) : Flow<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Indexes 0 to 13 each pick one behaviour, and any other index requires value to be a
    // SharedFlow.
    when (index) {
      0 -> value.collect(ResumableBranch(collector, 0, payload))
      1 -> value.collect(ResumableBranch(collector, 4, payload))
      2 -> {
        // Completion action: gets the failure cause, or null after normal completion.
        val action = payload as suspend FlowCollector<Any?>.(Throwable?) -> Unit
        // On failure the action gets the cause through a FailingCollector, and then the same
        // throwable is rethrown, so the null-cause action below never runs.
        try {
          value.collect(collector)
        } catch (t: Throwable) {
          invokeCompletion(FailingCollector(t), action, t)
          throw t
        }
        // Release sits in finally, so it runs even when the action throws.
        val checkedCollector = ContextCollector(collector, coroutineContext)
        try {
          checkedCollector.action(null)
        } finally {
          checkedCollector.release()
        }
      }
      3 -> {
        // Upstream failure is handed to the action instead of being rethrown.
        val cause = catchUpstream(value, collector)
        if (cause != null) {
          (payload as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, cause)
        }
      }
      4 -> {
        // Collects again as long as the predicate accepts the failure and attempt number.
        var attempt = 0L
        var shallRetry: Boolean
        // The attempt count starts at 0 for the first failure and goes up by one per accepted
        // retry. A rejected cause is rethrown, and a run with no failure ends the loop.
        do {
          shallRetry = false
          val cause = catchUpstream(value, collector)
          if (cause != null) {
            if ((payload as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)(collector, cause, attempt)) {
              shallRetry = true
              attempt++
            } else {
              throw cause
            }
          }
        } while (shallRetry)
      }
      5 -> {
        // Collection stops early by throwing AbortFlowException owned by this collector.
        val whileCollector = ResumableBranch(payload, collector, 6)
        try {
          value.collect(whileCollector)
        } catch (e: AbortFlowException) {
          // An abort owned by another collector is rethrown. ensureActive still reports
          // cancellation of this coroutine after our own abort.
          if (e.owner !== whileCollector) throw e
          coroutineContext.ensureActive()
        }
      }
      6 -> value.collect(ResumableBranch(collector, 10, payload))
      7 -> value.collect(ResumableBranch(collector, 12, payload))
      8 -> value.collect(BranchCollector(collector, payload, 0))
      9 -> value.collect(BranchCollector(collector, payload, 1))
      // Only this branch requires value to be a DelegatingFlow, and it collects the delegate
      // directly.
      10 -> (value as DelegatingFlow).delegate.collect(KeyedCollector(collector, payload as String, 0))
      11 -> value.collect(ResumableBranch(collector, 15, payload))
      12 -> value.collect(KeyedCollector(collector, payload as String, 1))
      13 -> value.collect(ResumableBranch(collector, 16, payload))
      else -> (value as SharedFlow<Any?>).collect(SubscribedFlowCollector(collector, payload as suspend FlowCollector<Any?>.() -> kotlin.Unit))
    }
  }
}
