package com.t.core.auth.feature.step.id.call.ui.uikit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.ErrorRouter
import unnamed.FlowCloseListener
import unnamed.ProviderSwitch
import unnamed.IdCallEvent
import unnamed.IdCallScreen
import unnamed.IdCallUiState
import unnamed.IdCallPageBuilder
import unnamed.ConversionUtils
import unnamed.ScreenConfigs
import unnamed.ViewDelegate
import unnamed.FlowSource
import unnamed.asFlow
import unnamed.collectOnLifecycle
import unnamed.createCloseHandler
import unnamed.createLazyState

/**
 * Screen for the ID call step. It forwards fragment lifecycle changes to the view model as
 * IdCallEvent values.
 */
class IdCallFragment :
    AuthBaseFragment<IdCallScreen>() {

    override fun getScreenConfig(): ScreenInfo =
        ScreenConfigs.create(
            this,
            "auth_id_call"
        )
    override fun viewModelClass() = IdCallScreen::class.java
    override fun getErrorRouter() = router

    private val router: ErrorRouter by createLazyState()
    private var onboardingView: TuiOnboardingFlow by ViewDelegate()

    /** The onboarding view as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `onboardingViewHolder$delegate` = unnamed.ViewReader { onboardingView }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Layout resource of the ID call screen
        return inflater.inflate(2131558465, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pause is sent after super.onPause().
        viewModel?.onEvent(IdCallEvent.Pause)
    }

    override fun onStop() {
        // Stop is sent before super.onStop(), so the view model hears of it while the fragment is
        // still started.
        viewModel?.onEvent(IdCallEvent.Stop)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val closeHandler = createCloseHandler(null, null, null, ProviderSwitch(7, this), null)
        // Onboarding flow view id
        onboardingView = view.findViewById(2131361923)
        onboardingView.setCloseListener(
            FlowCloseListener(2, closeHandler)
        )

        // With no view model, the close listener is still set, but no state is collected and no
        // event is sent.
        val viewModel = viewModel ?: return
        viewModel.screen.collectOnLifecycle(viewLifecycleOwner, ::handleUiState)

        // A non-null saved state means the view was recreated, so the flow is restored rather than
        // started again.
        if (savedInstanceState != null) {
            viewModel.onEvent(IdCallEvent.Restore)
        } else {
            viewModel.onEvent(IdCallEvent.Start)
        }
    }

    /** Rebuilds the page from each state, then shows or hides the loader to match isLoading. */
    private fun handleUiState(state: Any?) {
        val uiState = state as IdCallUiState
        onboardingView.pages = listOf(ConversionUtils.buildPageContent(IdCallPageBuilder(this, uiState, 0)))
        if (uiState.isLoading) {
            getErrorRouter().showLoader()
        } else {
            getErrorRouter().hideLoader()
        }
    }

    /** Moves the onboarding flow on to its next page (none past the last page). */
    fun navigateNext() {
        onboardingView.scrollToPage(onboardingView.currentPage + 1, true)
    }

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(IdCallFragment::class.java, "onboardingView", "getOnboardingView()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}

/** Collects the view model's state stream (BaseScreen.getScreen) while [owner] is at least started. */
private fun FlowSource.collectOnLifecycle(owner: LifecycleOwner, action: suspend (Any?) -> kotlin.Unit) =
    asFlow().collectOnLifecycle(owner, action)
