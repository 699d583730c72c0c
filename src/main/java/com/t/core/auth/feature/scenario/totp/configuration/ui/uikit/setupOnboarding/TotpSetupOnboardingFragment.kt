/*
 * Shows the TOTP setup onboarding screen and turns what the user does into SetupOnboardingEvent
 * values for the view model. The layout is inflated inside a ScreenLayout, the toolbar back action
 * and the two buttons are wired to events, and Start is sent only on a fresh creation. The
 * fragment keeps no state of its own: every action goes through viewModel?.onEvent, so nothing is
 * sent while the view model is null.
 */
package com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.setupOnboarding

import com.t.core.auth.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.AuthBaseFragment
import unnamed.BackNavigation
import unnamed.ProgressController
import unnamed.ScreenInfo
import unnamed.ScreenLayout
import unnamed.SetupOnboardingEvent
import unnamed.TotpSetupOnboardingViewModel
import unnamed.createScreenInfo
import unnamed.lazyProgressController
import unnamed.setupToolbar

internal class TotpSetupOnboardingFragment : AuthBaseFragment<TotpSetupOnboardingViewModel>() {

    /**
     * The screen layout's own back handler and the toolbar back action both send
     * BackButtonClicked, so the view model sees one kind of back event whichever is used.
     */
    private val screenLayout = ScreenLayout(true) { viewModel?.onEvent(SetupOnboardingEvent.BackButtonClicked) }
    private val progressControllerLazy: Lazy<ProgressController> = lazyProgressController()

    /**
     * The progress controller is made on first use here, not when the fragment is constructed.
     */
    override fun getErrorRouter(): ProgressController = progressControllerLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return ScreenLayout.inflate(screenLayout, R.layout.auth__totp_setup_onboarding_fragment, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onBackClicked: () -> Unit = { viewModel?.onEvent(SetupOnboardingEvent.BackButtonClicked) }
        val backNavigation = BackNavigation(0, onBackClicked)
        setupToolbar(screenLayout, backNavigation = backNavigation)
        view.findViewById<UiKitButton>(2131362546)
            .setOnClickListener { viewModel?.onEvent(SetupOnboardingEvent.ProtectAccountClicked) }
        view.findViewById<UiKitButton>(2131362601)
            .setOnClickListener { viewModel?.onEvent(SetupOnboardingEvent.ProtectLaterClicked) }
        // A restored instance skips Start, so recreating the view after a configuration change
        // does not start the onboarding flow again.
        if (savedInstanceState == null) {
            viewModel?.onEvent(SetupOnboardingEvent.Start)
        }
    }

    override fun getScreenConfig(): ScreenInfo =
        createScreenInfo("auth_set_totp_authentificator")

    override fun viewModelClass(): Class<TotpSetupOnboardingViewModel> = TotpSetupOnboardingViewModel::class.java
}
