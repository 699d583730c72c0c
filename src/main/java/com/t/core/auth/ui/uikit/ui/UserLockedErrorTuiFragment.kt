/*
 * Shows the locked-user error screen. It inflates a fixed layout, binds four views into delegated
 * properties, and collects the view model's state flow for the view's lifecycle. Each state sets
 * the subtitle and rebinds both buttons' click listeners. The views must be bound before
 * collection starts, because handleState reads them. The ViewReader fields and the companion's
 * property array give Java state and click handlers access to the same views. stateSubscription is
 * released and cleared in onDestroyView.
 */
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
import unnamed.SubscriptionHandle
import unnamed.UserLockedErrorClickListener
import unnamed.UserLockedErrorViewModel
import unnamed.ViewProperty
import unnamed.collectWithLifecycle
import unnamed.createLazyState
import unnamed.setupToolbar

internal open class UserLockedErrorTuiFragment :
    AuthBaseFragment<UserLockedErrorViewModel>() {
    private var image: ImageView by ViewProperty()
    private var subTitle: TuiTextView by ViewProperty()
    /**
     * Exposed as a field so that this exact delegate instance, which also backs primaryButton, can
     * be reached from outside the class.
     */
    @JvmField
    val primaryButtonView = ViewProperty<UiKitButton>()
    private var primaryButton: UiKitButton by primaryButtonView
    private var closeButton: UiKitButton by ViewProperty()

    /** The image as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `imageView$delegate` = unnamed.ViewReader { image }

    /** The subtitle as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `subTitleView$delegate` = unnamed.ViewReader { subTitle }

    /** The primary button as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `primaryButtonView$delegate` = unnamed.ViewReader { primaryButton }

    /** The close button as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `closeButtonView$delegate` = unnamed.ViewReader { closeButton }

    /**
     * Nulled right after release in onDestroyView, so each subscription value is released at most
     * once.
     */
    @JvmField
    var stateSubscription: SubscriptionHandle? = null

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
        // The view from super is ignored. The layout is inflated with attachToRoot false, because
        // the fragment returns it and the framework attaches it.
        return inflater.inflate(R.layout.fragment_user_locked_error_tui, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView. A null subscription is skipped.
        stateSubscription?.release()
        stateSubscription = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // All four views are assigned before collection begins, so handleState never runs against
        // unbound properties.
        image = view.findViewById(R.id.ivUserLocked)
        subTitle = view.findViewById(R.id.tvUserLockedDetails)
        primaryButton = view.findViewById(R.id.btnUserLockedOk)
        closeButton = view.findViewById(R.id.btnUserLockedClose)
        // With no view model, no state is ever shown, and the buttons keep no click listener.
        viewModel?.let {
            // Collection follows viewLifecycleOwner, and the function reference sends each emitted
            // UserLockedErrorState to handleState.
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
        // onStateRestored is called only when the fragment is rebuilt from saved state, and only
        // after collection has started.
        if (savedInstanceState != null) {
            viewModel?.onStateRestored()
        }
    }

    /**
     * Shows [state]: its details text; the buttons run UserLockedErrorClickListener (0: the primary
     * button's flow, 1: close).
     */
    private fun handleState(state: UserLockedErrorState) {
        // A null subtitle leaves the text from the previous state unchanged.
        state.subtitle?.let { subTitle.text = it }
        // Both listeners are replaced on every state, so each click acts on the latest state
        // rather than an earlier one.
        primaryButton.setOnClickListener(UserLockedErrorClickListener(this, state, 0))
        closeButton.setOnClickListener(UserLockedErrorClickListener(this, state, 1))
    }

    companion object {
        /** The delegated properties, in declaration order (the Java click handler reads them). */
        @JvmField
        val viewProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(UserLockedErrorTuiFragment::class.java, "image", "getImage()Landroid/widget/ImageView;", 0),
            unnamed.MutableProperty(UserLockedErrorTuiFragment::class.java, "subTitle", "getSubTitle()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            unnamed.MutableProperty(UserLockedErrorTuiFragment::class.java, "primaryButton", "getPrimaryButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(UserLockedErrorTuiFragment::class.java, "closeButton", "getCloseButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )
    }
}
