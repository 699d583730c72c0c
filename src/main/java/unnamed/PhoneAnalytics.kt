package unnamed

/** The analytics of the phone screen. */
interface PhoneAnalytics

/**
 * The phone screen's analytics: it sends events through [events] with the ids that
 * [sessionProvider] gives, and remembers whether the passkey was offered ([hasPasskey]) and
 * lifted without a tap ([passkeyAutoLift]).
 */
class PhoneAnalyticsImpl(
    private val events: PhoneEvents,
    val sessionProvider: AuthConfigProvider,
) : PhoneAnalytics {
    var passkeyAutoLift: Boolean = false
    var hasPasskey: Boolean = false

    fun events(): PhoneEvents = events
}

/** The phone screen's event channel. */
class PhoneEvents(private val tracker: PhoneEventTracker) {
    fun tracker(): PhoneEventTracker = tracker
}

/** Sends the phone screen's events through [sender]. */
class PhoneEventTracker(val sender: EventDispatcher)

/** Gives the ids of the current auth session, read afresh from [ids] on each call. */
class SessionProviderImpl(private val ids: () -> UserAuthIds) : AuthConfigProvider {
    override fun createAuthInfo(): UserAuthIds = ids()

    fun session(): UserAuthIds = createAuthInfo()
}
