package unnamed

/**
 * Whether the service is active ([ActiveStatus]) or not ([InactiveStatus], which tells whether a
 * session was there to confirm). Sent through a StatusReceiver (ActionDispatcher case 5) and read
 * back as a Boolean? by ContinuationRouter case 21.
 */
sealed interface ActivationStatus
