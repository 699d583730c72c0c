package unnamed

/** The auth SDK's component that hands out its [AuthManager] and its session settings. */
interface AuthManagerComponent {
    fun authManager(): AuthManager

    val sessionSettings: SessionSettings
}
