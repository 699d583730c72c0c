/*
 * Shows the secret for setting up TOTP by hand and lets the user copy it or go on. The view is
 * inflated inside the toolbar controller's layout. onViewCreated then wires the continue button
 * and the secret card to the view model, fills in the secret text, starts loading the copy icon
 * and collects the view model's events into handleAction. The loading controller, which also
 * serves as the error router, is created lazily. The message holder is created on first use and
 * reattached to each new view. ShowAction reaches the view model only on a first creation, not
 * after a state restore.
 */
package com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.manualSetup

import com.t.core.auth.R
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.core.components.uikit.text.TuiTextView
import unnamed.AuthBaseFragment
import unnamed.CopiedEvent
import unnamed.AuthDependencies
import unnamed.NavigateBackAction
import unnamed.BooleanAttrReader
import unnamed.LoadingController
import unnamed.LoadingControllers
import unnamed.ShowAction
import unnamed.NavigationClick
import unnamed.ScreenInfo
import unnamed.ScreenInfos
import unnamed.ScreenViewBinder
import unnamed.IconKeys
import unnamed.IconLoading
import unnamed.ImageLoader
import unnamed.SignalHolders
import unnamed.ToolbarBinder
import unnamed.ToolbarController
import unnamed.TotpManualSetupProvider
import unnamed.TotpManualSetupViewModel
import unnamed.collectWithLifecycle
import unnamed.ToolbarSetup
import unnamed.BackNavigation

class TotpManualSetupFragment : AuthBaseFragment<TotpManualSetupViewModel>() {
    /**
     * One controller lives as long as the fragment; each new view is inflated through it and it is
     * set up again on every onViewCreated.
     */
    private val layoutHolder = ToolbarController(true, TotpManualSetupProvider(this, 0))

    /**
     * screenRouter delegates to this lazy value, so the controller is built on the first read,
     * whether from getErrorRouter or elsewhere.
     */
    private val coordinator: Lazy<LoadingController> = LoadingControllers.lazyLoadingController(this)
    private val screenRouter: LoadingController by coordinator

    override fun getErrorRouter(): LoadingController = screenRouter

    /** Shows the screen's messages (the copied secret) over its view; made on first use. */
    @JvmField
    val messageHolder: Lazy<unnamed.MessageHolder> = lazy { unnamed.MessageHolder().apply { attach(requireView() as ViewGroup) } }

    /**
     * Built once, on first use, then bound to every new view in onViewCreated.
     */
    private val avatarBinder: ScreenViewBinder by lazy { TotpManualSetupProvider(this, 1).create() as ScreenViewBinder }
    /**
     * The property is kept through a delegate from SignalHolders and is listed in
     * delegatedProperties.
     */
    private var copyIconLoading: CancellationSignal? by SignalHolders.create()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ToolbarController.inflate(layoutHolder, R.layout.auth_totp_manual_setup_fragment, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarSetup.setup(this, layoutHolder, null, null, null, BackNavigation(0, NavigateBackAction(12, this)), 14)
        // A holder made over an earlier view shows its messages over this one.
        if (messageHolder.isInitialized()) messageHolder.value.attach(view as ViewGroup)
        // Without a view model, only the toolbar is set up: no listeners, no secret text, no icon
        // and no event collection.
        val viewModel = viewModel ?: return
        avatarBinder.bind(view)
        view.findViewById<UiKitButton>(R.id.auth_totp_manual_setup_continue_button)
            .setOnClickListener(BooleanAttrReader(viewModel, 0))
        view.findViewById<TuiTextView>(R.id.auth_totp_manual_setup_secret)
            .text = viewModel.secretText
        view.findViewById<TuiLargeCardLayout>(R.id.auth_totp_manual_setup_secret_container)
            .setOnClickListener(BooleanAttrReader(viewModel, 1))
        val copyIconView: UiKitAvatarView = view.findViewById(R.id.auth_totp_manual_setup_secret_container_icon)
        // With no dependency provider or no image loader, copyIconLoading becomes null and no icon
        // is loaded.
        val imageLoader = AuthDependencies.provider?.imageLoader()
        copyIconLoading = imageLoader?.let {
            IconLoading.loadIcon(it as ImageLoader, copyIconView, IconKeys.copyIcon, 24, null, 24)
        }

        // Collection is tied to viewLifecycleOwner, so each recreated view starts its own
        // collection.
        collectWithLifecycle(viewModel.getEvents(), viewLifecycleOwner, ::handleAction)

        // A restored fragment has a non-null bundle, so after recreation the show action is not
        // sent again.
        if (savedInstanceState == null) viewModel.onAction(ShowAction)
    }

    /** After the secret was copied, tells the user so (the copied message, string 2131952077). */
    private fun handleAction(event: Any?) {
        // Any other event is ignored.
        if (event == CopiedEvent.INSTANCE) {
            Toast.makeText(requireContext(), 2131952077, Toast.LENGTH_SHORT).show()
        }
    }

    /** The parameters the screen was opened with (its arguments); TotpManualSetupProvider reads them. */
    fun getScreenParams(): Bundle? = arguments

    override fun getScreenConfig(): ScreenInfo = ScreenInfos.create(this, "auth_set_totp", null, 6)
    override fun viewModelClass(): Class<TotpManualSetupViewModel> = TotpManualSetupViewModel::class.java

    companion object {
        /** The delegated properties, in declaration order (DispatchingFunction kind 12 reads them). */
        @JvmField
        val delegatedProperties: Array<unnamed.KPropertyRef> = arrayOf(
            unnamed.fr5(TotpManualSetupFragment::class.java, "copyIconLoading", "getCopyIconLoading()Landroid/os/CancellationSignal;", 0),
        )
    }
}
