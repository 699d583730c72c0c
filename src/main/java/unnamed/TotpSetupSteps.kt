package unnamed

/** The user's choice on the TOTP setup onboarding screen, which TotpSetupOnboardingExecutor acts on. */
sealed interface Step

/** Open the TOTP secret in an authenticator app (an otpauth link), or find one in a store. */
object OpenAppStep : Step

/** Enter the TOTP secret by hand. */
object ManualSetupStep : Step

/** Leave the TOTP setup. */
object CancelStep : Step

/** The application context in which installed stores are looked for. */
typealias AuthStoreFinder = ContextHolder

/** The context that opens the otpauth link in an authenticator app. */
typealias ViewLauncher = ContextHolder

/** The context that opens an app store's search. */
typealias MarketLauncher = ContextHolder

/** The navigation of the TOTP scenario that the setup onboarding runs in. */
interface ScenarioNavigator

/** Where the TOTP setup screens take their analytics and the current session's ids from. */
interface AnalyticsSource

/** The auth analytics logger and the provider of the current session's ids (an [AuthSessionRepository]). */
class DefaultAnalyticsSource(
    private val analytics: AuthAnalyticsLogger,
    val sessionProvider: Any?,
) : AnalyticsSource {
    fun analytics(): AuthAnalyticsLogger = analytics
}

/** Gives the ids of the current auth session. */
typealias AuthSessionRepository = AuthConfigProvider
