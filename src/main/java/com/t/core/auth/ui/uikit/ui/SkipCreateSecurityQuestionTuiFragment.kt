/*
 * Shows a one-page onboarding screen inside a toolbar-wrapped layout and, when a view model is
 * attached, sends one analytics event each time the view is created. One lazily built toolbar
 * screen view serves two purposes: onCreateView inflates the layout through it, and onViewCreated
 * reads its toolbar to set the navigation click and the top padding. The error router is also
 * created lazily. It is started in onResumeHook and stopped in onDestroyHook.
 */
package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.ui.uikit.R
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.AnalyticsEvent
import unnamed.AnalyticsIdsSource
import unnamed.AuthBaseFragment
import unnamed.ErrorRouter
import unnamed.EventOptions
import unnamed.EventParams
import unnamed.OnboardingConfigFactory
import unnamed.ScreenInfo
import unnamed.OnboardingState
import unnamed.SkipCreateSecurityQuestionActions
import unnamed.SkipCreateSecurityQuestionPage
import unnamed.ToolbarScreenView
import unnamed.ConversionUtils.buildPageContent
import unnamed.createLazyState
import unnamed.setupToolbar
import unnamed.SkipCreateSecurityQuestionCallback
import unnamed.ToolbarController

internal class SkipCreateSecurityQuestionTuiFragment :
    AuthBaseFragment<OnboardingState>() {
    /**
     * Built on first access and then reused, so the layout inflated in onCreateView and the
     * toolbar checked in onViewCreated belong to the same instance.
     */
    private val viewFactory: Lazy<ToolbarScreenView> =
        lazy { SkipCreateSecurityQuestionCallback(this, 0).invoke() as ToolbarController }

    private val component: Lazy<ErrorRouter> =
        createLazyState()

    /** Goes back as the system back does (the toolbar's navigation action). */
    fun onBackClicked(): Any {
        requireActivity().onBackPressedDispatcher.onBackPressed()
        return kotlin.Unit
    }

    override fun getScreenConfig(): ScreenInfo =
            OnboardingConfigFactory.create(
                this,
                "auth_security_question_onboarding",
            )

    override fun viewModelClass(): Class<OnboardingState> = OnboardingState::class.java

    override fun getErrorRouter(): ErrorRouter = component.value

    override fun onDestroyHook() {
        // Stops what onResumeHook started, and this file stops the router nowhere else.
        getErrorRouter().onStop()
    }

    override fun onResumeHook() {
        getErrorRouter().onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by super is ignored; the screen's root comes from the toolbar screen
        // view's inflateLayout.
        super.onCreateView(inflater, container, savedInstanceState)
        return viewFactory.value
            .inflateLayout(
                layoutRes = R.layout.fragment_skip_create_ss_tui,
                inflater = inflater,
                container = container,
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val navFactory = viewFactory.value
        val navigationListener = SkipCreateSecurityQuestionActions(this, 1)
        // The navigation click is only handled in back icon mode 1
        setupToolbar(
            toolbarView = navFactory,
            onNavigationClick = if (backIconResId != 1) null else navigationListener,
        )
        // A null toolbar also counts as not visible, so the content gets navBar_height of top
        // padding; left, right and bottom padding are reset to 0.
        if (viewFactory.value.toolbar?.visibility != View.VISIBLE) {
            view.setPadding(0, resources.getDimensionPixelSize(com.t.core.auth.ui.uikit.R.dimen.navBar_height), 0, 0)
        }
        val onboardingFlow: TuiOnboardingFlow = view.findViewById(R.id.flowSkipCreateSS)
        onboardingFlow.pages =
            listOf(
                buildPageContent(SkipCreateSecurityQuestionPage(this, 0)),
            )
        val viewModel = this.viewModel
        // Without a view model, the page still shows but no analytics event is sent.
        if (viewModel != null) {
            val analyticsComponent = viewModel.analyticsComponent()
            // This cast throws ClassCastException if analyticsSource is not an AnalyticsIdsSource.
            val analyticsIds = (viewModel.analyticsSource as AnalyticsIdsSource).analyticsIds()
            val authEvents = analyticsComponent.authEvents()
            val cid = analyticsIds.cid
            val authId = analyticsIds.authId
            val tDeviceId = analyticsIds.tDeviceId
            val paramWriter = EventParams.writer
            val sender = authEvents.sender
            // The event is built for two destinations, statist and amplitude, with default
            // options, and its parameters are written into it before it is sent.
            val event =
                AnalyticsEvent(
                    "security.question.onb.shown",
                    listOf("statist", "amplitude"),
                    EventOptions.DEFAULT,
                )
            paramWriter.put(event, "__project", "coretech.auth.mobile.events")
            paramWriter.put(event, "cid", cid)
            paramWriter.put(event, "authId", authId)
            paramWriter.put(event, "tDeviceId", tDeviceId)
            paramWriter.put(event, "__version", 2)
            paramWriter.put(event, "__alias_statist_name", "Security_Question_Onb_Shown")
            // Maps each parameter key to its alias name; of the three, only authId changes, to
            // auth_id.
            paramWriter.put(
                event,
                "__alias_statist_params_name",
                mapOf("cid" to "cid", "authId" to "auth_id", "tDeviceId" to "tDeviceId"),
            )
            paramWriter.put(event, "__codegen_version", "41.0.14")
            // This runs on every onViewCreated, so each time the view is recreated the event is
            // sent again.
            sender.send(event)
        }
    }
}
