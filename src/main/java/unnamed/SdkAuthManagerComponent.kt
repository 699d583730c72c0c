package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * The auth manager component the SDK bootstrap installs in [AuthManagerComponentHolder]: one
 * [AuthManager] over the session module's parts (its stored state, expiration notifier and
 * cleaner), the SSO session's stores (the refresh-token store and the seamless app-type
 * preferences) and the bootstrap's SDK session. It is the session module's parent, which hands it
 * the context. Contracts without members that the manager takes and never keeps are not made.
 */
class SdkAuthManagerComponent(
    private val context: Context,
    bootstrap: SdkBootstrap,
    metrics: AuthMetricsComponent,
) : AuthManagerComponent, ComponentProvider2 {

    private val store = object : ComponentStore {}
    private val blurProvider = DefaultBlurProvider()

    /** Session expiration stays on: a session times out after the lifetime the server gives it. */
    override val sessionSettings = SessionSettings(false)

    private val authManager: AuthManager

    init {
        val sessionModule = SessionModule(this)
        // The session-expired alarm's receiver (manifest) reads the running session module here.
        SessionComponentHolder.INSTANCE.sessionModule = sessionModule
        val notifier = sessionModule.sessionExpiredNotifierLazy.value as SessionExpirationDispatcher
        val ssoSession = SsoSession(context)
        val tokenStore = AuthTokenStore(ssoSession, null)
        val seamlessState = SeamlessState(ConcurrentHashMap<Any, Any>(), tokenStore, AppTypeStore(AuthStateStore(ssoSession)))
        val biometrics = LazyValue { BiometricAuthController(LogDispatcher(), BiometricLock.DEFAULT, context) }
        val session = LazyValue { bootstrap.provider.get() }
        val ids = SessionProviderImpl { UserAuthIds(null, tokenStore.getUserId(), null, null) }
        val analyticsLogger = LazyValue { AuthAnalyticsLogger(metrics.logger.analytics, ids) }
        authManager = AuthManager(
            sessionModule.sessionDataHolderLazy.value as SessionStorage,
            SessionStore2(notifier),
            seamlessState,
            biometrics,
            null,
            null,
            session,
            UserSession2(UserParametersHelper(tokenStore), tokenStore, TimeProvider()),
            sessionModule.sessionUpToDateValueLazy.value as ExpiredItemsCleaner,
            null,
            null,
            SsoData(),
            null,
            null,
            LogoutAnalytics(analyticsLogger, ids),
            null,
            null,
        )
    }

    override fun authManager(): AuthManager = authManager

    override fun getContext(): Context = context

    override fun getStore(): ComponentStore = store

    override fun getScheduler(): DefaultBlurProvider = blurProvider
}
