package unnamed

/**
 * Holds the auth manager component once the auth SDK has built it; callers check [isInitialized]
 * before reading [component].
 */
object AuthManagerComponentHolder {
    lateinit var component: AuthManagerComponent

    val isInitialized: Boolean
        get() = ::component.isInitialized
}
