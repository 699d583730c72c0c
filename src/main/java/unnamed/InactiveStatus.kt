package unnamed

/** The service is not active; [confirmed] tells whether a session was there at that moment. */
class InactiveStatus(val confirmed: Boolean) : ActivationStatus
