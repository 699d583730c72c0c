/*
 * Offers to read a payment card number over NFC and shows the offer as a single onboarding page,
 * rebuilt from each view-model state. NFC work runs only between resume and pause: onResume
 * reports NFC as on, starts the tag manager and registers a receiver for adapter state changes,
 * and onPause undoes all three. Results come back through the NfcScanCallbacks overrides. A read
 * number goes to the view model as CardNumberEntered; a scan error, a result without a number,
 * cancel and a dismissed error dialog all send SkipNfcScanOffer(1). The error router is started on
 * the resume hook and after a number is sent, and stopped when the view model is released.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog

import kotlin.LazyThreadSafetyMode.NONE

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow

import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.CardNumberEntered
import unnamed.ErrorRouter
import unnamed.MutableEventFlow
import unnamed.NfcScanOfferUiState
import unnamed.NfcPageFactory
import unnamed.ConversionUtils
import unnamed.NfcScanCallbacks
import unnamed.NfcStateChanged
import unnamed.ScreenConfigFactory
import unnamed.ScreenShown
import unnamed.SkipNfcScanOffer
import unnamed.ViewDelegate
import unnamed.configure
import unnamed.createLazyState
import unnamed.observe
import unnamed.ActionBroadcastReceiver
import unnamed.AuthErrorListener
import unnamed.NfcTagManager

/**
 * Variant of the NFC scan offer built on [TuiOnboardingFlow].
 */
class NfcScanOfferTuiFragment : AuthBaseFragment<MutableEventFlow>(), NfcScanCallbacks {
    /**
     * The error router getErrorRouter returns; toggleScanState starts and stops it.
     */
    private val viewBinding: ErrorRouter by createLazyState()
    private var onboardingView: TuiOnboardingFlow by ViewDelegate()

    /** The onboarding view as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `onboardingViewHolder$delegate` = unnamed.ViewReader { onboardingView }
    /**
     * Created on first access, which calls requireActivity, so it may only be touched while the
     * fragment is attached; onResume and onDestroy both run then.
     */
    val nfcController by lazy(NONE) { createNfcTagManager() }
    /**
     * Lazy, so onPause unregisters the same instance onResume registered; unregistering an
     * instance that was never registered throws IllegalArgumentException.
     */
    private val adapterStateReceiver: BroadcastReceiver by lazy(NONE) { createAdapterStateReceiver() }

    override fun viewModelClass(): Class<MutableEventFlow> = MutableEventFlow::class.java

    override fun getErrorRouter(): ErrorRouter = viewBinding

    override fun onResumeHook() {
        // Starts the error router each time the base class runs its resume hook.
        toggleScanState(isScanEnabled = true)
    }

    override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        toggleScanState(isScanEnabled = false)
    }

    override fun showErrorDialog(dialog: AuthErrorDialog) {
        dialog.listener = createErrorDialogFallbackHandler()
        super.showErrorDialog(dialog)
    }

    override fun getScreenConfig(): ScreenInfo {
        return ScreenConfigFactory.create(this, screenName = "auth_card_nfc")
    }

    /**
     * Routes to the error router's onStart or onStop. It is called with true from onResumeHook and
     * after a card number is sent, and with false from releaseViewModelOnStop.
     */
    private fun toggleScanState(isScanEnabled: Boolean) {
        if (isScanEnabled) {
            getErrorRouter().onStart()
        } else {
            getErrorRouter().onStop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nfcManager = requireContext().getSystemService(Context.NFC_SERVICE) as NfcManager?
        val isNfcEnable = nfcManager?.defaultAdapter?.isEnabled == true
        analyticsReporter()?.sendCardInputNfcShown(isNfcEnable)
    }

    override fun onError(error: Exception) {
        // Any scan error, including a lost tag, skips the offer rather than letting the user
        // retry.
        viewModel?.send(SkipNfcScanOffer(1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.auth_card_nfc_offer_tui_fragment, container, false)
    }

    /**
     * Clears the tag manager's activity and listener before the fragment goes away, so it keeps no
     * reference to this screen or its host.
     */
    override fun onDestroy() {
        nfcController.activity = null
        nfcController.listener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCancelClick() {
        viewModel?.send(SkipNfcScanOffer(1))
    }

    override fun onPause() {
        // Stops tag reading and the adapter-state receiver, mirroring onResume.
        super.onPause()
        nfcController.stop()
        context?.unregisterReceiver(adapterStateReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Each resume first assumes NFC is on; if the adapter turns off, the receiver leads to
        // onNfcDisabled, which sends false.
        viewModel?.send(NfcStateChanged(true))
        if (isResumed) {
            nfcController.start()
        }
        val intentFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        // From Android 14 this registerReceiver call passes an export flag; older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context?.registerReceiver(adapterStateReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context?.registerReceiver(adapterStateReceiver, intentFilter)
        }
    }

    override fun onNfcDisabled() {
        viewModel?.send(NfcStateChanged(false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is bound before the state is observed, because handleUiState writes
        // onboardingView. ScreenShown is sent only once the observer is attached.
        configure()
        onboardingView = view.findViewById(R.id.onboardingFlow)
        viewModel?.uiState?.observe(viewLifecycleOwner, ::handleUiState)
        viewModel?.send(ScreenShown)
    }

    /** Rebuilds the single onboarding page from each state. */
    private fun handleUiState(state: NfcScanOfferUiState) {
        // Replaces the whole page list with one page built from the new state.
        onboardingView.pages = listOf(ConversionUtils.buildPageContent(NfcPageFactory(this, state, 0)))
    }

    override fun onCardNumberResult(args: Bundle) {
        // The number arrives under the "card_number" key; a bundle without it skips the offer, as
        // a scan error does.
        val cardNumber = args.getString("card_number")
        if (cardNumber != null) {
            viewModel?.send(CardNumberEntered(cardNumber))
            // Starts the error router again after the number is sent.
            toggleScanState(isScanEnabled = true)
        } else {
            viewModel?.send(SkipNfcScanOffer(1))
        }
    }

    /**
     * After an error dialog the screen falls back to entering the card by hand, as it does on a
     * scan error (onError).
     */
    private fun createErrorDialogFallbackHandler(): AuthErrorListener = object : AuthErrorListener {
        override fun onDismissed() {
            viewModel?.send(SkipNfcScanOffer(1))
        }
    }

    /** Listens for the NFC adapter turning on or off (ActionBroadcastReceiver kind 4: the Tui screen's default case). */
    private fun createAdapterStateReceiver(): BroadcastReceiver = ActionBroadcastReceiver(4, this)

    /** The NFC tag reader of this screen, reporting to it (FragmentSupplierLambda kind 0). */
    private fun createNfcTagManager(): NfcTagManager = NfcTagManager.create(requireActivity(), this)

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(NfcScanOfferTuiFragment::class.java, "onboardingView", "getOnboardingView()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /** The same properties under the name the NFC offer click listener reads. */
        @JvmField
        val viewDelegates: Array<unnamed.DelegatedProperty> = delegatedProperties

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
