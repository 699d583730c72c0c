package unnamed

import com.t.core.auth.auth.auth.operations.SkipCreateSecurityQuestionExecutor

/**
 * The presenter of the screen that offers to create a security question (OperationDispatcher makes
 * it for a SkipCreateSecurityQuestionExecutor). Closing the screen skips the question; the screen's
 * analytics come from the auth analytics module, as the other auth screens' do.
 */
internal class SkipCreateSecurityQuestionPresenter(
    private val executor: SkipCreateSecurityQuestionExecutor,
) : OnboardingState() {

    private val analytics: AuthAnalyticsHub
        get() = ta.d.get() as AuthAnalyticsHub

    override fun analyticsComponent(): AuthAnalyticsLogger =
        analytics.authUiAnalytics.value as AuthAnalyticsLogger

    /** The user's auth ids (an [AnalyticsIdsSource]). */
    override fun getAnalyticsSource(): Any = analytics.userAuthIdsProvider2

    /** Closing the screen: the user does not create a question now. */
    override fun close() {
        executor.userWantsToCreateSecurityQuestion = false
        executor.start()
    }

    override fun cancel() {}
}
