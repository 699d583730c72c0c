package unnamed

import com.t.core.auth.auth.analytics.domain.model.Type

/**
 * The running auth SDK as the phone-country screens read it. Its one owner is
 * [AuthSdkInternal.stateHolder]: null until the SDK is started and sets it, and the screens then
 * skip what needs it.
 */
object SdkHolder {
    @JvmStatic
    val sdk: AuthSdkHandle?
        get() = AuthSdkInternal.stateHolder?.let { StateSdkHandle(it) }
}

/** The SDK state seen through [AuthSdkHandle]: its presenter is the state's analytics reporter. */
private class StateSdkHandle(private val state: AuthSdkState) : AuthSdkHandle {
    /** The SDK state does not say whether flags are shown. */
    override fun getSupportFlags(): Boolean? = null

    override fun getPresenter(): AuthSdkPresenter? = state.analyticsReporter?.let { ReporterPresenter(it) }
}

/** The analytics reporter as [AuthSdkPresenter]: its logger sends the country-picker events. */
private class ReporterPresenter(private val reporter: PinAnalyticsReporter) : AuthSdkPresenter {
    override fun getAnalyticsManager(): PhoneCountryAnalytics = object : PhoneCountryAnalytics {
        override fun reportBottomBlockEvent(query: String, position: Int, token: String?) =
            reporter.getAnalytics().logCountryChoosingTap(query, position, token)

        override fun reportBottomBlockShownEvent(type: Type, size: Int, authInfo: UserAuthIds) =
            reporter.getAnalytics().logCountryChoosingShown(type, size, authInfo)
    }

    override val authConfigProvider: Any?
        get() = reporter.configProvider
}

/** What the phone-country screens ask of the running SDK. */
interface AuthSdkHandle {
    /** Whether the country lists show each country's flag; null when the SDK does not say. */
    fun getSupportFlags(): Boolean?

    /** The SDK's presenter, when one is running. */
    fun getPresenter(): AuthSdkPresenter?
}

/** The SDK presenter: its analytics and the provider of the user's auth ids. */
interface AuthSdkPresenter {
    fun getAnalyticsManager(): PhoneCountryAnalytics

    val authConfigProvider: Any?
}

/** The analytics events of the phone-country picker. */
interface PhoneCountryAnalytics {
    /** A picker left without a choice: the search query, the chosen position (-1 for none). */
    fun reportBottomBlockEvent(query: String, position: Int, token: String?)

    /** A picker shown as the given type of screen with this many countries. */
    fun reportBottomBlockShownEvent(type: Type, size: Int, authInfo: UserAuthIds)
}
