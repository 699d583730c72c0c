/*
 * Shows a one-page call-center onboarding. When the fragment is created, the auth component
 * supplies an image loader and an illustration resolver. onViewCreated fills an OnboardingView
 * page with the title, paragraph and button texts, and the page's callbacks forward image loading
 * and clicks to CallCenterViewModel. Opening the view also reports the call-center-shown analytics
 * event when a reporter exists.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.tinkoff.core.components.uikit.onboarding.OnboardingView
import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.AuthComponentHolder
import unnamed.CallCenterViewModel
import unnamed.ErrorRouter
import unnamed.ImageLoader
import unnamed.LegacyScreen
import unnamed.OnboardingPage
import unnamed.ScreenConfigs
import unnamed.Theme
import unnamed.setupToolbar

@LegacyScreen
class ContactCallCenterFragment : AuthBaseFragment<CallCenterViewModel>() {

    @JvmField
    var sessionConfig: ImageLoader? = null
    @JvmField
    var illustrationSource: Theme? = null
    /**
     * Created on first use without synchronization, so it must first be read from one thread only.
     */
    private val componentLazy = lazy(LazyThreadSafetyMode.NONE) { ErrorRouter(this) }

    override fun getErrorRouter(): ErrorRouter? = componentLazy.value

    override fun onCreateHook() {
        sessionConfig = AuthComponentHolder.component?.imageLoader()
        illustrationSource = AuthComponentHolder.component?.themeHolder?.illustrationResolver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, parent, savedInstanceState)
        // Inflated without attaching to parent; the fragment machinery adds the returned view.
        return inflater.inflate(R.layout.fragment_contact_call_center_onboarding, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(this)
        view.findViewById<OnboardingView>(R.id.contactCallCenterOnboarding).run {
            val titleText: String = getString(R.string.auth_contact_onboarding_title)
            val paragraphText: String = getString(R.string.auth_contact_onboarding_paragraph)
            val buttonText = getString(R.string.settings_contact_call_center)
            // Each callback goes through viewModel?, so it does nothing while no view model is
            // attached; the content click also passes the title and this OnboardingView.
            setPages(listOf(OnboardingPage(
                { viewModel?.loadImage() },
                buttonText,
                titleText,
                { contentInfo -> viewModel?.onContentClick(contentInfo, titleText, this) },
                paragraphText,
                { viewModel?.onActionClick(paragraphText) },
            )))
        }
        analyticsReporter()?.sendContactCallcenterShown()
    }

    override fun getScreenConfig(): ScreenInfo = ScreenConfigs.build(this, "auth_call_center_onboarding")

    override fun viewModelClass(): Class<CallCenterViewModel> = CallCenterViewModel::class.java
}
