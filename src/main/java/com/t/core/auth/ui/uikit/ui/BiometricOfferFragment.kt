/*
 * Offers biometric login setup on a one-page onboarding screen. Once the view exists, the fragment
 * becomes the presenter's view, logs a shown event and starts the view model. It then collects the
 * view model's state flow, which draws the page, and its action flow, which opens system settings,
 * for the view's lifecycle. The presenter reports back through onSetupSuccess, onSetupError and
 * onPromptError. Errors become a dialog when an error mapper was obtained, and otherwise go
 * straight to view-model calls. A settings-transition flag and a stop-promo flag are carried
 * across recreation in the saved-instance bundle.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.auth.analytics.domain.model.BiometricsSetupErrorErrorType
import com.t.core.auth.auth.analytics.domain.model.BiometricsShownType
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.ScreenInfo
import unnamed.JobHolder
import unnamed.AnalyticsEvent
import unnamed.AccentTitle
import unnamed.Action
import unnamed.AuthBaseFragment
import unnamed.ButtonsBuilder
import unnamed.ConversionUtils
import unnamed.EnrollRequested
import unnamed.LinkButton
import unnamed.LoadingOfferState
import unnamed.OfferContent
import unnamed.OnboardingPageBuilder
import unnamed.PageContent
import unnamed.PlainTitle
import unnamed.SettingsRequested
import unnamed.TextButton
import unnamed.AuthComponentHolder
import unnamed.AuthDataProvider
import unnamed.AuthErrorDialogFactory
import unnamed.AuthSharedState
import unnamed.BackPressCallback
import unnamed.BiometricOfferBaseState
import unnamed.BiometricPromptPresenter
import unnamed.BiometricOfferView
import unnamed.BiometricOfferViewModel
import unnamed.BiometricPromptError
import unnamed.BiometricSetupError
import unnamed.BiometricsErrorMapper
import unnamed.BiometricsTypeValue
import unnamed.Checks
import unnamed.OfferCloseListener
import unnamed.ErrorDialogListener
import unnamed.EventConfig
import unnamed.EventParams
import unnamed.FlowCollectors
import unnamed.PromptErrorDialogAction
import unnamed.RecoveryActionType
import unnamed.SetupErrorDialogAction
import unnamed.StatefulDelegates
import unnamed.StatefulLayoutErrorRouter
import unnamed.SwitchingSuspendLambda
import unnamed.ViewProperty
import unnamed.auth
import unnamed.logCritical
import unnamed.copy
import unnamed.wasTransitionToSettings

/**
 * Implements BiometricOfferView so the presenter can report setup and prompt outcomes back to this
 * screen.
 */
class BiometricOfferFragment :
    AuthBaseFragment<BiometricOfferViewModel>(),
    BiometricOfferView {

    override fun viewModelClass(): Class<BiometricOfferViewModel> = BiometricOfferViewModel::class.java

    override fun getScreenConfig(): ScreenInfo = auth("auth_biometry_onboarding")

    /**
     * Entry [0] of propertyRefs describes this delegate, so the declaration order here must match
     * that array.
     */
    private val screenRouter: StatefulLayoutErrorRouter by StatefulDelegates.errorRouter(this)
    /**
     * Assigned in onViewCreated, so handleState and the ViewReader below only see a view after
     * that point.
     */
    private var onboardingView: TuiOnboardingFlow by ViewProperty()

    /** The onboarding view as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `onboardingViewHolder$delegate` = unnamed.ViewReader { onboardingView }

    /**
     * Returns the same router that setProgressVisible drives, so base-class error handling and
     * this screen's progress share one layout.
     */
    override fun getErrorRouter(): StatefulLayoutErrorRouter = screenRouter

    /**
     * These three are filled in onCreateHook and stay null when AuthComponentHolder.component is
     * null, so every use below null-checks them.
     */
    var presenter: BiometricPromptPresenter? = null
    var errorMapper: BiometricsErrorMapper? = null
    var sharedState: AuthSharedState? = null

    override fun onCreateHook() {
        presenter = AuthComponentHolder.component?.biometricOfferPresenter?.get()
        // The key-provider check runs only when a component exists.
        AuthComponentHolder.component?.let { Checks.checkProvided(it.coreComponent.biometricKeyProvider) }
        errorMapper = AuthComponentHolder.component?.errorMapper?.get()
        sharedState = AuthComponentHolder.component?.imageLoader()
    }

    override fun onDestroyHook() {
        setProgressVisible(false)
    }

    override fun onResumeHook() {
        // Progress shows from each resume until onActionReady or loaded content hides it.
        setProgressVisible(true)
    }

    override fun onActionReady(action: JobHolder) {
        setProgressVisible(false)
    }

    override fun onSetupError(error: BiometricSetupError) {
        logCritical("biometry sensor", "setup error, code=$error")
        // Analytics always reports KEY_DERIVATION_ERROR, whatever setup error arrived.
        authBaseCallback?.let { callback ->
            val strongboxStatus = presenter?.strongboxStatus ?: BiometricsStrongboxStatus.NONE
            callback.authAnalytics().biometricsSetupError(
                BiometricsSetupErrorErrorType.KEY_DERIVATION_ERROR,
                (callback.authDataHolder as AuthDataProvider).authData(),
                strongboxStatus,
            )
        }

        // Local copies of the mutable fields let the checks below smart-cast them.
        val mapper = errorMapper
        val presenter = presenter
        // A null view model counts as strongbox not used.
        val isStrongboxUsed = viewModel?.isStrongboxUsed() == true
        // Both key-store flags read as false when there is no presenter.
        val isTeeAvailable = presenter != null && presenter.keyManager.keyStoreFlags.teeAvailable.get()
        val isStrongboxActive = presenter != null && presenter.keyManager.keyStoreFlags.strongboxActive.get()
        // Without a mapper no dialog is built; the error goes straight to the ordinal-based
        // fallback.
        if (mapper == null) {
            handleSetupErrorFallback(error)
            return
        }

        // A strongbox key failure is retried in the TEE when it is available, otherwise the offer is closed
        val recoveryType = if (isStrongboxUsed && BiometricsErrorMapper.SETUP_ERRORS.contains(error) && isStrongboxActive) {
            // For example, with a strongbox key in use, a listed setup error, an active strongbox
            // and no TEE, the result is CLOSE.
            if (isTeeAvailable) RecoveryActionType.RETRY_WITH_TEE
            else RecoveryActionType.CLOSE
        } else {
            // Every other combination, including a key that isn't in the strongbox, leaves the
            // dialog texts to the mapper.
            RecoveryActionType.NONE
        }

        // Only the NONE case gets a second line; recovery dialogs show a title alone.
        val descriptionRes = if (recoveryType == RecoveryActionType.NONE) {
            BiometricsErrorMapper.getDescriptionRes(error)
        } else {
            null
        }

        val errorTitle = if (recoveryType == RecoveryActionType.NONE) {
            BiometricsErrorMapper.getTitleRes(error, isStrongboxUsed)
        } else {
            // Only RETRY_WITH_TEE or CLOSE reach this branch, and the title is picked by enum
            // ordinal, so reordering RecoveryActionType changes the titles shown.
            when (recoveryType.ordinal) {
                0 -> 2131951699
                1 -> 2131951706
                2 -> 2131951699
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The dialog's listener carries the recovery type and the error, so the dialog's response
        // can act on them.
        showErrorDialog(descriptionRes, errorTitle, SetupErrorDialogAction(recoveryType, this, error))
    }

    fun handleSetupErrorFallback(error: BiometricSetupError) {
        // The mapping is keyed on BiometricSetupError declaration order, and any ordinal above 7
        // throws.
        when (error.ordinal) {
            0, 2, 3, 4, 5 -> viewModel?.stopPromo()
            1, 6, 7 -> viewModel?.skip()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onPromptError(error: BiometricPromptError) {
        logCritical("biometry sensor", "setup prompt error, code=$error")
        // A dialog is shown only when a mapper exists and it has a message resource for this
        // error.
        if (errorMapper != null) {
            val titleRes = BiometricsErrorMapper.getErrorMessageRes(error)
            if (titleRes != null) {
                showErrorDialog(null, titleRes.toInt(), PromptErrorDialogAction(this, 1, error))
                return
            }
        }
        // Reached when there is no mapper or no message for the error.
        handlePromptErrorFallback(error)
    }

    fun handlePromptErrorFallback(error: BiometricPromptError) {
        // The status is reported only through a present mapper.
        errorMapper?.let { mapper ->
            val strongboxStatus = presenter?.strongboxStatus ?: BiometricsStrongboxStatus.NONE
            mapper.reportStatus(error, strongboxStatus)
        }
        // Only ordinals 2 and 4 trigger a view-model call; any other error leaves the screen as it
        // is.
        when (error.ordinal) {
            2 -> viewModel?.decline()
            4 -> viewModel?.skip()
        }
    }

    override fun onSetupSuccess() {
        // Progress is shown before trust is recorded and the view model moves on.
        setProgressVisible(true)
        logCritical("biometry sensor", "setup success")
        authBaseCallback?.setBiometricsTrusted(
            presenter?.strongboxStatus ?: BiometricsStrongboxStatus.NONE,
        )
        viewModel?.onSetupSuccess()
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            screenRouter.showProgress()
            return
        }
        screenRouter.hideProgress()
    }

    fun showErrorDialog(
        descriptionRes: Int?,
        titleRes: Int,
        listener: ErrorDialogListener,
    ) {
        // While the fragment is being removed, no dialog is added to its parent fragment manager.
        if (isRemoving) {
            return
        }

        // A null description gives a dialog without a second line.
        val secondLine = descriptionRes?.let { getString(it) }
        val errorMessage = getString(titleRes)
        val dialog: AuthErrorDialog = AuthErrorDialogFactory.create(12, null, errorMessage, secondLine, name())
        dialog.listener = listener
        dialog.show(parentFragmentManager, tag)
    }

    fun skipOffer() {
        // Analytics is sent only when a base callback is attached, but the skip below runs either
        // way.
        authBaseCallback?.let { callback ->
            val logger = callback.authAnalytics()
            val authData = (callback.authDataHolder as AuthDataProvider).authData()
            val sender = logger.eventSender()
            val cid = authData.cid
            val authId = authData.authId
            val tDeviceId = authData.tDeviceId
            val dcoGeneralId = authData.dcoGeneralId
            val writer = EventParams.writer
            val client = sender.client
            // The event is sent to both listed destinations with the default config.
            val event = AnalyticsEvent("biometrics.skipped", listOf("statist", "amplitude"), EventConfig.DEFAULT)
            writer.put(event, "__project", "coretech.auth.mobile.events")
            writer.put(event, "cid", cid)
            writer.put(event, "authId", authId)
            writer.put(event, "tDeviceId", tDeviceId)
            writer.put(event, "dcoGeneralId", dcoGeneralId)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "Biometrics_Skipped")
            // This maps each parameter to its alias name; only authId is renamed, to auth_id.
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "cid" to "cid",
                    "authId" to "auth_id",
                    "tDeviceId" to "tDeviceId",
                    "dcoGeneralId" to "dcoGeneralId",
                ),
            )
            writer.put(event, "__codegen_version", "41.0.14")
            client.track(event)
        }
        viewModel?.skip()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Super runs for its side effects, and its view is replaced by this screen's own layout.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_biometric_offer, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter drops its reference to the destroyed view; onViewCreated sets it again on
        // the next view.
        presenter?.view = null
    }

    override fun onResume() {
        super.onResume()
        // Every resume calls skipAuthenticate on the view model.
        viewModel?.skipAuthenticate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both flags are written here and read back in onViewStateRestored; with no view model
        // nothing is saved.
        viewModel?.let {
            val state = it.state
            outState.putBoolean(KEY_WAS_TRANSITION_TO_SETTINGS, state.wasTransitionToSettings)
            outState.putBoolean(KEY_NEED_STOP_PROMO_AFTER_SKIP, state.needStopPromoAfterSkip)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        onboardingView = view.findViewById(R.id.onboarding_view)
        // The close listener needs the view found on the line above, so the two lines must stay in
        // this order.
        onboardingView.setCloseListener(OfferCloseListener(11, this))
        // This pairs with onDestroyView, which clears the presenter's view.
        presenter?.view = this

        authBaseCallback?.let { callback ->
            val logger = callback.authAnalytics()
            // The type is fixed, so the when below always yields BIOMETRICS.
            val type = BiometricsShownType.BIOMETRICS
            val authData = (callback.authDataHolder as AuthDataProvider).authData()
            val sender = logger.eventSender()
            val typeValue = when (type) {
                BiometricsShownType.BIOMETRICS -> BiometricsTypeValue.BIOMETRICS
                BiometricsShownType.FACE_ID -> BiometricsTypeValue.FACE_ID
                BiometricsShownType.TOUCH_ID -> BiometricsTypeValue.TOUCH_ID
            }
            val cid = authData.cid
            val authId = authData.authId
            val tDeviceId = authData.tDeviceId
            val dcoGeneralId = authData.dcoGeneralId
            val writer = EventParams.writer
            val client = sender.client
            val event = AnalyticsEvent("biometrics.shown", listOf("statist", "amplitude"), EventConfig.DEFAULT)
            writer.put(event, "__project", "coretech.auth.mobile.events")
            writer.put(event, "type", typeValue.value)
            writer.put(event, "tDeviceId", tDeviceId)
            writer.put(event, "cid", cid)
            writer.put(event, "authId", authId)
            writer.put(event, "dcoGeneralId", dcoGeneralId)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "Biometrics_Shown")
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "type" to "type",
                    "tDeviceId" to "tDeviceId",
                    "cid" to "cid",
                    "authId" to "auth_id",
                    "dcoGeneralId" to "dcoGeneralId",
                ),
            )
            writer.put(event, "__codegen_version", "41.0.14")
            client.track(event)
        }

        // Bound to the view lifecycle, so the back callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(1, this))

        // The step's presenter loads the offer's content (its load is closed as the screen stops).
        viewModel?.start()
        // Both flows are collected against viewLifecycleOwner, so collection follows the view
        // rather than the fragment.
        viewModel?.accessState?.let {
            FlowCollectors.collectWithLifecycle(
                it,
                viewLifecycleOwner,
                ::handleState
            )
        }
        viewModel?.stateAction?.let {
            FlowCollectors.collectWithLifecycle(
                it,
                viewLifecycleOwner,
                ::handleActions
            )
        }
    }

    /**
     * Shows the offer's state: progress while it loads, then the offer page with its title and
     * text, its main button (labelled by the content's OfferTitle; SwitchingSuspendLambda kind 2:
     * an accent one asks the view model for the prompt, a plain one for the settings) and its
     * second button when it has one (kind 3: a text button skips the offer).
     */
    private fun handleState(state: Any) {
        // Any other state is ignored.
        when (state) {
            is LoadingOfferState -> setProgressVisible(true)
            is OfferContent -> {
                setProgressVisible(false)
                val mainLabel = getString(
                    when (val title = state.title) {
                        is PlainTitle -> title.textRes
                        is AccentTitle -> title.textRes
                    }
                )
                val button = state.button
                // Button kinds other than text or link give null, and the page then has no
                // secondary button.
                val buttonRes = when (button) {
                    is TextButton -> button.textRes
                    is LinkButton -> button.textRes
                    else -> null
                }
                // The page is configured through an Action that receives the
                // OnboardingPageBuilder.
                val page = ConversionUtils.buildPageContent(object : Action {
                    override fun invoke(value: Any?): Any? {
                        val builder = value as OnboardingPageBuilder
                        builder.content = PageContent().apply {
                            this.title = getString(state.titleRes)
                            this.subtitle = getString(state.textRes)
                        }
                        val fragment = this@BiometricOfferFragment
                        builder.buttons = ButtonsBuilder().apply {
                            addPrimaryButton(mainLabel) { SwitchingSuspendLambda(fragment, mainLabel, state, 2).invoke(it) }
                            if (buttonRes != null) {
                                addSecondaryButton(getString(buttonRes)) { SwitchingSuspendLambda(button, fragment, state, 3).invoke(it) }
                            }
                        }
                        return null
                    }
                })
                // Each content state replaces the pages with exactly this one.
                onboardingView.setPages(listOf(page))
            }
        }
    }

    /**
     * Runs the offer's one-off actions: the biometric enrolment of the system, or its security
     * settings (remembered, so the offer is checked again on return).
     */
    private fun handleActions(action: Any) {
        when (action) {
            is EnrollRequested -> startActivity(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
            is SettingsRequested -> {
                // The flag is set before leaving, so onSaveInstanceState stores it if the screen
                // is recreated meanwhile.
                viewModel?.let { it.state = it.state.copy(wasTransitionToSettings = true) }
                startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only on recreation; a missing key reads as false.
        if (savedInstanceState != null) {
            val state = BiometricOfferBaseState(
                savedInstanceState.getBoolean(KEY_WAS_TRANSITION_TO_SETTINGS, false),
                savedInstanceState.getBoolean(KEY_NEED_STOP_PROMO_AFTER_SKIP, false)
            )

            // This runs after onViewCreated, so it replaces the view-model state after start() has
            // already been called.
            viewModel?.state = state
        }
    }

    companion object {

        /**
         * Bundle keys shared by onSaveInstanceState and onViewStateRestored.
         */
        private const val KEY_WAS_TRANSITION_TO_SETTINGS = "wasTransitionToBiometricSettings"
        private const val KEY_NEED_STOP_PROMO_AFTER_SKIP = "needStopPromoAfterSkip"

        /** The delegated properties, in declaration order: [0] screenRouter, [1] onboardingView. */
        @JvmField
        val propertyRefs: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(BiometricOfferFragment::class.java, "screenRouter", "getScreenRouter()Lunnamed/StatefulLayoutErrorRouter;", 0),
            unnamed.MutableProperty(BiometricOfferFragment::class.java, "onboardingView", "getOnboardingView()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /** [propertyRefs] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = propertyRefs.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
