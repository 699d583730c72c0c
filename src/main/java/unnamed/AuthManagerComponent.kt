package unnamed

/** The auth SDK's component that hands out its [AuthManager]. */
interface AuthManagerComponent {
    fun authManager(): AuthManager
}
