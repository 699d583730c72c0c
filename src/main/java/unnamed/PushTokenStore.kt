package unnamed

/**
 * The push token store; MatchApplication registers it for the activity callbacks (AppDependencies2's
 * third part, which ServiceFactory4 kind 7 fills with it), where it reacts to none.
 */
internal class PushTokenStore(factory: DataStoreFactory) : LifecycleCallbacksAdapter() {
    val pushEnabled = Duration2.createStateFlow(false)
    val tokenDataStore : DataStoreValue =
        factory.create(
            String::class,
            "push_token",
            true,
            DefaultsProvider(22)
        )
    /**
     * Returns null when no token is stored. The enabled flag comes from the in-memory flow, which
     * starts false for each new store.
     */
    suspend fun getPushToken(): PushToken? {
        val i = tokenDataStore
        val s : String = Duration2.first(i) as String? ?: return null
        return PushToken(s, pushEnabled.value)
    }
    /**
     * The token is persisted before the enabled flag is updated.
     */
    suspend fun saveToken(m: PushToken) {
        tokenDataStore.runSuspended(m.value)
        pushEnabled.setState(null, m.isValid)
        return
    }
}
