/*
 * Shows the passkey error screen as one onboarding page built from the view model's error state,
 * and the screen router's loader follows the state's loading flag. The screen sends every input to
 * the view model as an event: whether the screen is new or restored, each back press, and the
 * loading changes from the lifecycle hooks. The view model answers with PasskeyErrorState values,
 * which handleUiState renders. The onboarding view must be bound in onViewCreated before the state
 * observer is registered, because every state rewrites its pages.
 */
package com.t.core.auth.feature.passkey.ui.uikit.presentation

import com.t.core.auth.R
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.AvatarStyleKey
import unnamed.JobHolder
import unnamed.ReflectiveProperty
import unnamed.ConversionUtils
import unnamed.PasskeyErrorAction
import unnamed.PasskeyErrorState
import unnamed.AuthBaseFragment
import unnamed.PasskeyErrorBackAction
import unnamed.ErrorInitialized
import unnamed.ErrorRestored
import unnamed.ScreenInfo
import unnamed.SendLoadingState
import unnamed.SetPasskeyErrorViewModel
import unnamed.SingleColorPreference
import unnamed.ViewDelegate
import unnamed.buildScreenInfo
import unnamed.observe
import unnamed.specificLazy

internal class SetPasskeyErrorFragment :
    AuthBaseFragment<SetPasskeyErrorViewModel>() {

    /**
     * Supplied by specificLazy, this router is also the loader control that handleUiState reaches
     * through getErrorRouter.
     */
    private val router: SingleColorPreference by specificLazy()

    private var onboardingView: TuiOnboardingFlow by ViewDelegate()

    /** The onboarding view as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `onboardingViewHolder$delegate` = unnamed.ViewReader { onboardingView }

    override fun getScreenConfig(): ScreenInfo = buildScreenInfo("auth_set_passkey_error")

    override fun viewModelClass(): Class<SetPasskeyErrorViewModel> = SetPasskeyErrorViewModel::class.java

    private val screenRouter: SingleColorPreference
        get() = router

    override fun getErrorRouter(): SingleColorPreference = screenRouter

    override fun onDestroyHook() {
        viewModel?.send(SendLoadingState(state = false))
    }

    /**
     * Loading is requested on resume and cleared by both onActionReady and onDestroyHook, so the
     * view model is told to drop the loader once the action is ready or the screen goes away.
     */
    override fun onResumeHook() {
        viewModel?.send(SendLoadingState(state = true))
    }

    override fun onActionReady(actionHandler: JobHolder) {
        viewModel?.send(SendLoadingState(state = false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base call runs only for its side effects, and the view it returns is discarded in
        // favour of the inflated layout.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.feature_sberbox_fragment_set_passkey_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While the view exists, a back press goes to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel?.send(PasskeyErrorBackAction)
                }
            }
        )

        onboardingView = view.findViewById(R.id.flowView)

        viewModel?.let {
            it.uiState().observe(viewLifecycleOwner, ::handleUiState)
            // A null bundle means a first display and sends ErrorInitialized, while a screen
            // recreated from saved state sends ErrorRestored instead.
            when (savedInstanceState) {
                null -> it.send(event = ErrorInitialized)
                else -> it.send(event = ErrorRestored)
            }
        }
    }

    /** Replaces the page from each state, then shows or hides the loader to match isLoading. */
    private fun handleUiState(state: PasskeyErrorState) {
        // The list always holds exactly one page, rebuilt from the whole state each time rather
        // than patched.
        onboardingView.pages = listOf(ConversionUtils.buildPageContent(PasskeyErrorAction(this, state, 0)))
        if (state.isLoading) {
            getErrorRouter().showLoader()
        } else {
            getErrorRouter().hideLoader()
        }
    }

    companion object {
        /**
         * The delegated properties in declaration order (router, onboardingView), as the compiled
         * Java helpers of this screen read them.
         */
        @JvmField
        val properties: Array<AvatarStyleKey> = arrayOf(
            ReflectiveProperty(SetPasskeyErrorFragment::class.java, "router", "getRouter()Lunnamed/SingleColorPreference;", 0),
            ReflectiveProperty(SetPasskeyErrorFragment::class.java, "onboardingView", "getOnboardingView()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /** [properties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = properties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
