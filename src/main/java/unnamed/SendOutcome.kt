package unnamed

/**
 * Result of one guaranteed post message send attempt: delivered, failed with [FailureResult.error],
 * or to be retried after the plan's delay.
 */
sealed class SendOutcome {
    object Delivered : SendOutcome()

    object RETRY : SendOutcome()

    class FailureResult(val error: Throwable) : SendOutcome()
}
