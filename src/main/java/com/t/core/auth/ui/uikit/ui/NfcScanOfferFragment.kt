package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.TagLostException
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import com.t.core.auth.ui.ui.views.NfcAnimationView

import kotlin.LazyThreadSafetyMode.NONE

import ru.tinkoff.core.components.uikit.button.UiKitButton

import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.CardNumberEntered
import unnamed.ContinueWithNfcScanOffer
import unnamed.NavigationIcon
import unnamed.ErrorRouter
import unnamed.MutableEventFlow
import unnamed.NfcScanCallbacks
import unnamed.NfcScanOfferUiState
import unnamed.NfcStateChanged
import unnamed.NotificationParams
import unnamed.ScreenConfigFactory
import unnamed.LegacyScreen
import unnamed.SkipNfcScanOffer
import unnamed.ToolbarController
import unnamed.ViewDelegate
import unnamed.configure
import unnamed.sendCardInputLaunchScanTapped
import unnamed.sendCardInputNfcOpenSettingClicked
import unnamed.sendCardInputSkipTapped
import unnamed.observe
import unnamed.ActionBroadcastReceiver
import unnamed.AuthErrorListener
import unnamed.NfcTagManager

/**
 * Offers the user to read the card number from a payment card over NFC.
 */
@LegacyScreen
class NfcScanOfferFragment : AuthBaseFragment<MutableEventFlow>(),
    NfcScanCallbacks {
    /**
     * Built on first use without locking, so it must only be touched from one thread.
     */
    private val screenErrorRouter by lazy(NONE) { createErrorRouter() }
    private var textDescription: View by ViewDelegate()
    private var nfcAnimationView: NfcAnimationView by ViewDelegate()
    private var enableNfcSettings: View by ViewDelegate()
    private var progress: View by ViewDelegate()

    /** The NFC description text as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `textDescriptionHolder` = unnamed.ViewReader { textDescription }

    /** The NFC animation as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `nfcAnimationViewHolder` = unnamed.ViewReader { nfcAnimationView }

    /** The NFC settings link as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `enableNfcSettingsHolder` = unnamed.ViewReader { enableNfcSettings }
    private val contentLayout = ToolbarController(
        hasToolbar = false,
        onBack = this::createToolbarAction
    )
    val nfcController by lazy(NONE) { createNfcTagManager() }
    private val nfcLifecycleHelper = NotificationParams(9, 0.toByte())
    private val adapterStateReceiver: BroadcastReceiver by lazy(NONE) { createAdapterStateReceiver() }

    override fun viewModelClass(): Class<MutableEventFlow> = MutableEventFlow::class.java

    override fun getErrorRouter(): ErrorRouter = screenErrorRouter

    /**
     * Each resume shows the progress view. releaseViewModelOnStop hides it again.
     */
    override fun onResumeHook() {
        showProgress(isLoading = true)
    }

    override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        showProgress(isLoading = false)
    }

    override fun showErrorDialog(dialog: AuthErrorDialog) {
        dialog.listener = createErrorDialogHandler()
        super.showErrorDialog(dialog)
    }

    /**
     * The toolbar and the progress view are never visible at the same time. Loading hides the
     * toolbar.
     */
    private fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            contentLayout.toolbar?.visibility = View.GONE
            progress.visibility = View.VISIBLE
        } else {
            contentLayout.toolbar?.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is nullable and the calls are null-safe, so a device with no NFC manager or
        // adapter reports false.
        val nfcManager = requireContext().getSystemService(Context.NFC_SERVICE) as NfcManager?
        val isNfcEnable = nfcManager?.defaultAdapter?.isEnabled == true
        analyticsReporter()?.sendCardInputNfcShown(isNfcEnable)
    }

    override fun onError(error: Exception) {
        // A TagLostException gets its own message. Any other error gets the general text. Either
        // way only a toast is shown and the screen stays.
        val textResId = if (error is TagLostException) {
            R.string.auth_card_nfc_error_tag_lost
        } else {
            R.string.auth_card_nfc_error_general
        }
        Toast.makeText(
            requireContext(),
            textResId,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from contentLayout, which wraps it with the toolbar, so the result of
        // super is not used.
        super.onCreateView(inflater, container, savedInstanceState)
        hideKeyboard()
        return contentLayout.inflateLayout(R.layout.auth_card_nfc_offer_fragment, inflater, container)
    }

    override fun onDestroy() {
        // Drops the controller's references to the host and to this fragment once the fragment is
        // gone.
        nfcController.activity = null
        nfcController.listener = null
        super.onDestroy()
    }

    override fun onCancelClick() {
        viewModel?.send(SkipNfcScanOffer(3))
    }

    override fun onPause() {
        // Scanning and the adapter receiver live only while resumed. Each registration in onResume
        // is paired with one unregistration here.
        super.onPause()
        nfcController.stop()
        context?.unregisterReceiver(adapterStateReceiver)
    }

    override fun onResume() {
        super.onResume()
        // NFC is reported as enabled on every resume. onNfcDisabled reports the opposite state.
        viewModel?.send(NfcStateChanged(true))
        if (isResumed) {
            nfcController.start()
        }
        val intentFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        // From API 34 the call takes an explicit export flag. Older versions use the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context?.registerReceiver(adapterStateReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context?.registerReceiver(adapterStateReceiver, intentFilter)
        }
    }

    override fun onNfcDisabled() {
        viewModel?.send(NfcStateChanged(false))
    }

    override fun onStart() {
        super.onStart()
        // The soft-input mode is changed while the fragment is started. onStop restores it before
        // super runs.
        nfcLifecycleHelper.adjustSoftInput(hostContext)
    }

    override fun onStop() {
        nfcLifecycleHelper.restoreSoftInput(hostContext)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textSkip = R.string.auth_card_nfc_skip_header
        // The toolbar binding and navigation icon mode are set only without a shared view model.
        // configure runs either way.
        if (sharedViewModel == null) {
            contentLayout.setup(
                this,
                NavigationIcon.NONE,
                textSkip
            )
            backIconResId = 3
        }
        configure(contentLayout, textSkip)
        textDescription = view.findViewById(R.id.descriptionTextView)
        nfcAnimationView = view.findViewById(R.id.animationView)
        enableNfcSettings = view.findViewById<TextView>(R.id.enableNfcSettings).also { view ->
            view.setOnClickListener {
                analyticsReporter()?.sendCardInputNfcOpenSettingClicked()
                (context?.getSystemService(Context.NFC_SERVICE) as? NfcManager)?.defaultAdapter?.let {
                    nfcLifecycleHelper.launchNfcSettings(this)
                }
            }
        }
        progress = view.findViewById(R.id.progressView)
        val button = view.findViewById<UiKitButton>(R.id.skipButton)
        button.setOnClickListener {
            viewModel?.send(SkipNfcScanOffer(3))
            analyticsReporter()?.sendCardInputSkipTapped(button.text.toString())
        }
        val continueButton = view.findViewById<UiKitButton>(R.id.continueButton)
        continueButton.setOnClickListener {
            viewModel?.send(ContinueWithNfcScanOffer())
            analyticsReporter()?.sendCardInputLaunchScanTapped(continueButton.text.toString())
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel?.uiState?.observe(viewLifecycleOwner, ::handleUiState)
    }

    override fun onCardNumberResult(args: Bundle) {
        // Without "card_number" no event is sent and only a toast appears. With it, progress stays
        // until the fragment stops.
        val cardNumber = args.getString("card_number")
        if (cardNumber != null) {
            viewModel?.send(CardNumberEntered(cardNumber))
            showProgress(isLoading = true)
        } else {
            Toast
                .makeText(
                    requireContext(),
                    R.string.auth_card_nfc_error_general,
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    /**
     * With NFC on the description shows; with NFC off the settings link shows in its place. The
     * hidden one stays INVISIBLE, so it keeps its space.
     */
    private fun handleUiState(state: NfcScanOfferUiState) {
        val isNfcEnabled = state.isNfcEnabled
        textDescription.visibility = if (isNfcEnabled) View.VISIBLE else View.INVISIBLE
        nfcAnimationView.setNfcState(isNfcEnabled)
        enableNfcSettings.visibility = if (isNfcEnabled) View.INVISIBLE else View.VISIBLE
    }

    override fun getScreenConfig(): ScreenInfo {
        return ScreenConfigFactory.create(this, screenName = "auth_card_nfc")
    }

    /** The toolbar's back: the host activity goes back, as the system back does. */
    private fun createToolbarAction(): Any? {
        activity?.onBackPressedDispatcher?.onBackPressed()
        return null
    }

    /**
     * After an error dialog (a card number the server refused) the progress shown since the
     * number was read is hidden, so the user can scan again.
     */
    private fun createErrorDialogHandler(): AuthErrorListener = object : AuthErrorListener {
        override fun onDismissed() {
            showProgress(isLoading = false)
        }
    }

    /** Listens for the NFC adapter turning on or off (ActionBroadcastReceiver kind 3). */
    private fun createAdapterStateReceiver(): BroadcastReceiver = ActionBroadcastReceiver(3, this)

    /** The NFC tag reader of this screen, reporting to it (FragmentSupplierLambda kind 0). */
    private fun createNfcTagManager(): NfcTagManager = NfcTagManager.create(requireActivity(), this)

    /** The host activity the NFC tag reader works in (FragmentSupplierLambda kind 0). */
    fun getActivityOrHost(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** The NFC tag reader of this screen under the name FragmentSupplierLambda kind 1 calls. */
    fun createNfcController(): NfcTagManager = createNfcTagManager()

    /** This screen's error router (as ErrorRouters.lazyFor builds it). */
    private fun createErrorRouter(): ErrorRouter = ErrorRouter(this)

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.MutableProperty> = arrayOf(
            unnamed.MutableProperty(NfcScanOfferFragment::class.java, "textDescription", "getTextDescription()Landroid/view/View;", 0),
            unnamed.MutableProperty(NfcScanOfferFragment::class.java, "nfcAnimationView", "getNfcAnimationView()Lcom/t/core/auth/ui/ui/views/NfcAnimationView;", 0),
            unnamed.MutableProperty(NfcScanOfferFragment::class.java, "enableNfcSettings", "getEnableNfcSettings()Landroid/view/View;", 0),
            unnamed.MutableProperty(NfcScanOfferFragment::class.java, "progress", "getProgress()Landroid/view/View;", 0),
        )

        /** The same properties under the name the click listener and lazy suppliers read (as kotlin-reflect KProperty[] too). */
        @JvmField
        val viewDelegates: Array<unnamed.MutableProperty> = delegatedProperties

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
