package com.t.core.auth.ui.uikit.ui.privacy

import android.content.Intent
import unnamed.Lifecycle
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.AuthBaseFragment
import unnamed.AuthViewModel
import unnamed.PinAnalyticsReporter
import unnamed.PrivacyPolicyState

/**
 * The privacy-policy screen: an onboarding page whose description links to the policy. A tap on
 * the link is reported to [analyticsReporter] and opens the policy's URL through [launchIntent].
 */
class PrivacyFragment : AuthBaseFragment<AuthViewModel>() {
    /** The policy shown, with the URL the link opens; null until it is known. */
    @JvmField
    var policyState: PrivacyPolicyState? = null

    /** The page the policy is shown in; a failed link launch shows its message over it. */
    lateinit var onboardingFlow: TuiOnboardingFlow

    /** The screen's analytics reporter, that counts taps on the policy link. */
    val analyticsReporter: PinAnalyticsReporter?
        get() = analyticsReporter()

    override fun viewModelClass(): Class<*> = AuthViewModel::class.java

    override fun getErrorRouter(): Lifecycle? = null

    /** Opens [intent] from this screen. */
    fun launchIntent(intent: Intent) {
        startActivity(intent)
    }
}
