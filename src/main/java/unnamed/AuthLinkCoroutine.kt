/*
 * Runs one of four suspend routines chosen by caseId, which is fixed at construction. The argument
 * and delegate are cast to the types that case needs, so a mismatched pairing fails the cast when
 * invoked. Case 0 repeats a gesture block, and case 1 reports a press and its release. Case 2
 * drains a source into a sink, and any other id records how a press ended in a ResultHolder.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class AuthLinkCoroutine(
  private val argument: Any?,
  private val delegate: Any?,
  private val caseId: Int,
) : suspend (Any?) -> kotlin.Unit {

  /**
   * Leaves argument null, which fits only cases 1 and 2, since they never read it.
   */
  constructor(delegate: Any?, caseId: Int) : this(null, delegate, caseId)

  override suspend fun invoke(receiver: Any?) {
    when (caseId) {
      0 -> {
        // Runs the block once per gesture while the context stays active
        val scope = receiver as PointerEventScope
        val context = argument as JobContext
        val block = delegate as suspend (PointerEventScope) -> kotlin.Unit
        while (isRunning(context)) {
          try {
            block(scope)
            // Waiting for every pointer to lift keeps one gesture from running the block twice.
            awaitAllReleased(scope, PointerPass.Final)
          } catch (e: CancellationException) {
            // Only cancellation of the context itself propagates; other cancellations abandon the
            // gesture and the loop restarts after release.
            if (!isRunning(context)) {
              throw e
            }
            awaitAllReleased(scope, PointerPass.Final)
          }
        }
      }
      1 -> {
        // Reports a press and its release once the first pointer is no longer down
        val scope = receiver as PointerEventScope
        val listener = delegate as PressListener
        val down = awaitFirstPress(scope)
        listener.onPress()
        tracking@ while (true) {
          val changes = scope.awaitEvent(PointerPass.Main).changes
          for (index in 0 until changes.size) {
            val change = changes[index]
            // The first pointer still pressed means waiting for the next event.
            if (change.id == down.id && change.pressed) {
              continue@tracking
            }
          }
          listener.onRelease()
          return
        }
      }
      2 -> {
        // Emits values until the source runs dry
        val sink = receiver as SequenceSink
        val source = delegate as NextValueSource
        while (true) {
          // Null ends the loop, so nulls are never emitted.
          val next = source.next() ?: break
          sink.emit(next)
        }
      }
      else -> {
        // Waits for all pointers to be released or for the press to be cancelled
        val scope = receiver as PointerEventScope
        val pass = argument as PointerPass
        val result = delegate as ResultHolder
        while (true) {
          val event = scope.awaitEvent(pass)
          val changes = event.changes
          var allReleased = true
          for (index in 0 until changes.size) {
            if (!isReleased(changes[index])) {
              allReleased = false
              break
            }
          }
          if (allReleased) {
            result.value = PressReleased(changes[0])
            return
          }
          // Event type 2 is checked only after the release check fails.
          if (event.type == 2) {
            result.value = PressInterrupted
            return
          }
          for (index in 0 until changes.size) {
            val change = changes[index]
            if (change.isConsumed() || isOutside(change, scope.node.size, scope.touchPadding())) {
              result.value = PressCanceled
              return
            }
          }
          // Consumption seen in the Final pass also cancels.
          val finalChanges = scope.awaitEvent(PointerPass.Final).changes
          for (index in 0 until finalChanges.size) {
            if (finalChanges[index].isConsumed()) {
              result.value = PressCanceled
              return
            }
          }
        }
      }
    }
  }
}
