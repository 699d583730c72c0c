package unnamed

/** Delivery policy of one attempt, no retry (see PostMessageSender). */
object NoError : PageLifecyclePolicy
