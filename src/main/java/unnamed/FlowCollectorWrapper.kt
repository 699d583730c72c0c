/*
 * Wraps a value collector in one of two modes. Mode 0 forwards every value and records an upstream
 * failure. Any other mode forwards only active signal events whose source equals the holder's
 * current value.
 */
package unnamed

internal class FlowCollectorWrapper(
  val upstream : ValueCollector,
  val exceptionHolder : FlowCollector2,
  val mode : Int
) : ValueCollector {
  override suspend fun emit(value: Any?){
      when (this.mode) {
          0 -> {
              // A failure of the upstream collector is recorded in the shared holder before rethrowing.
              try {
                  this.upstream.emit(value)
              } catch (e: Throwable) {
                  this.exceptionHolder.value = e
                  throw e
              }
          }
          else -> {
              // In non-zero modes a value that is not a SignalEvent throws ClassCastException.
              val event = value as SignalEvent
              val expected = this.exceptionHolder.value
              if (expected != null && event.source == expected && event.isActive) {
                  this.upstream.emit(value)
              }
          }
      }
  }
}
