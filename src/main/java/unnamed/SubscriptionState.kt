package unnamed

/** The account is subscribed for [id]. */
data class SubscriptionState(@JvmField val id: String) : AccountStatus(), ContinuousEvent
