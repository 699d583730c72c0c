package unnamed

/** The key-store helpers of the fast setup (FastSetupCipherProvider.keyStoreUtils): the tracker its key errors are logged to. */
class KeyStoreUtils(@JvmField val tracker: AnalyticsTracker)
