package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.t.core.auth.ui.ui.userLockedError.UserLockedErrorState
import com.t.core.auth.ui.uikit.R
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.text.TuiTextView
import unnamed.AuthBaseFragment
import unnamed.ErrorRouter
import unnamed.FragmentFunctionReference
import unnamed.OnboardingConfigFactory
import unnamed.ScreenInfo
import unnamed.SharedAdapters
import unnamed.SubscriptionHandle
import unnamed.UserLockedErrorCallbacks
import unnamed.UserLockedErrorViewModel
import unnamed.ViewProperty
import unnamed.collectWithLifecycle
import unnamed.createLazyState
import unnamed.setupToolbar

/**
 * Shows the user-locked error screen and passes each state from UserLockedErrorViewModel to
 * handleState.
 */
internal open class UserLockedErrorTuiFragment :
    AuthBaseFragment<UserLockedErrorViewModel>() {
    private var image: ImageView by ViewProperty()
    private var subTitle: TuiTextView by ViewProperty()
    private var primaryButton: UiKitButton by ViewProperty()
    private var closeButton: UiKitButton by ViewProperty()

    private var stateSubscription: SubscriptionHandle? = null

    override fun getScreenConfig(): ScreenInfo =
            OnboardingConfigFactory.create(
                this,
                "auth_access_denied_onboarding",
            )

    private val component: Lazy<ErrorRouter> =
        createLazyState()

    override fun viewModelClass(): Class<UserLockedErrorViewModel> = UserLockedErrorViewModel::class.java

    override fun getErrorRouter(): ErrorRouter = component.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base result is discarded; this inflated layout is the fragment's view.
        return inflater.inflate(R.layout.fragment_user_locked_error_tui, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after release so a later call does not release the same handle again.
        stateSubscription?.release()
        stateSubscription = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        image = view.findViewById(R.id.ivUserLocked)
        subTitle = view.findViewById(R.id.tvUserLockedDetails)
        primaryButton = view.findViewById(R.id.btnUserLockedOk)
        closeButton = view.findViewById(R.id.btnUserLockedClose)
        // Collection is bound to viewLifecycleOwner, so it stops with the view and starts again
        // with a new one; with no view model the screen gets no state.
        viewModel?.let {
            collectWithLifecycle(
                it.stateFlow(),
                viewLifecycleOwner,
                FragmentFunctionReference(
                    2,
                    this,
                    UserLockedErrorTuiFragment::class.java,
                    "handleState",
                    "handleState(Lcom/t/core/auth/ui/ui/userLockedError/UserLockedErrorState;)V",
                    4,
                    28,
                ),
            )
        }
        // Only after recreation from saved state; a first creation never calls this.
        if (savedInstanceState != null) {
            viewModel?.onStateRestored()
        }
    }

    /**
     * Shows [state]: its details text; the primary button opens the call center when the state
     * names no support phone; the close button goes on with the flow through the view model, or
     * only goes back when the state says no one is to be told.
     */
    private fun handleState(state: UserLockedErrorState) {
        state.subtitle?.let { subTitle.text = it }
        primaryButton.setOnClickListener {
            if (state.supportPhone.isNullOrBlank()) {
                SharedAdapters.refreshWithDefault(this, 0, false)
            }
        }
        closeButton.setOnClickListener {
            val callbacks = viewModel as? UserLockedErrorCallbacks ?: return@setOnClickListener
            if (state.notifyCallbacks) {
                callbacks.onAction()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
