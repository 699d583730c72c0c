/*
 * Offers offline authentication through a one-page onboarding flow. onCreateHook fetches four
 * dependencies from MobileAuthDependenciesProvider, and any of them may be null.
 * setLifecycleActive starts or stops the lazily created error router: resume and showErrorState
 * start it, while the destroy hook, onActionReady and handleChoice stop it. The biometrics manager
 * gets a callback in onCreate and loses it in onDestroy. Static companion helpers report biometric
 * errors, raise the permanent-lockout error state and show error dialogs; they skip any work that
 * needs a missing dependency.
 */
package com.t.core.auth.ui.uikit.ui.offlineAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import com.t.core.auth.ui.uikit.R
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.JobHolder
import unnamed.AuthBaseFragment
import unnamed.AuthErrorDialogs
import unnamed.AuthResourceProvider
import unnamed.AuthenticationHelper
import unnamed.BackPressedHandler
import unnamed.TaggedDelegate
import unnamed.BiometricsErrorType
import unnamed.BiometricsErrorMapper
import unnamed.ErrorDialogListener
import unnamed.ErrorIcon
import unnamed.ErrorRouter
import unnamed.ErrorRouterInitializer
import unnamed.ErrorState
import unnamed.MobileAuthBiometricsManager
import unnamed.MobileAuthDependenciesProvider
import unnamed.ObserverAdapter
import unnamed.OfferPresenterBase
import unnamed.OnboardingConfigFactory
import unnamed.ScreenInfo
import unnamed.OfflineOfferPage
import unnamed.TerminalStateObserver
import unnamed.ViewProperty
import unnamed.AvatarStyleKey
import unnamed.ReflectiveProperty
import unnamed.ConversionUtils.buildPageContent
import unnamed.BiometricsError
import unnamed.OfflineAuthOfferChoice
import unnamed.OnboardingCloseButton
import unnamed.OnboardingCloseError
import unnamed.OnboardingPresenterBase
import kotlin.reflect.KProperty

internal open class OfflineAuthOfferFragment :
    AuthBaseFragment<OfferPresenterBase>() {
    /**
     * Null when the dependency lookup fails; handleBiometricError then reports nothing.
     */
    private var resultHandler: BiometricsErrorMapper? = null
    /**
     * Filled in onCreateHook and left null when the app init component is missing.
     */
    @JvmField var authHelper: AuthenticationHelper? = null
    @JvmField var resourceProvider: AuthResourceProvider? = null
    private var biometricsManager: MobileAuthBiometricsManager? = null

    /** The error mapper; without one, biometry errors show no dialog. */
    internal val biometryMessages: BiometricsErrorMapper?
        get() = resultHandler

    /** Set once biometry has been set up from this screen. */
    var setupCompleted: Boolean = false

    /** The onboarding flow view's delegate, as OfferFragmentLambda reads the view through it. */
    @JvmField
    val flowView = ViewProperty<TuiOnboardingFlow>()

    private var onboardingView: TuiOnboardingFlow by flowView

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so getErrorRouter, which creates the
     * router on first call, must be called from one thread only.
     */
    private val component: Lazy<ErrorRouter> =
        lazy(LazyThreadSafetyMode.NONE, ErrorRouterInitializer(this, 0))

    /**
     * Each lookup is a chain of safe calls. A null appInitComponent leaves all four fields null,
     * and resourceProvider also needs authComponent to be non-null.
     */
    override fun onCreateHook() {
        resultHandler =
            MobileAuthDependenciesProvider.appInitComponent
                ?.mobileAuthBiometricsErrorsMapper
                ?.get()
        authHelper =
            MobileAuthDependenciesProvider
                .appInitComponent
                ?.mobileAuthCreateAuthenticationHelper()
        resourceProvider =
            MobileAuthDependenciesProvider.appInitComponent?.authComponent?.mobileAuthAuthResourceProvider()
        biometricsManager =
            MobileAuthDependenciesProvider
                .appInitComponent
                ?.mobileAuthBiometricsManager
                ?.get()
    }

    override fun getErrorRouter(): ErrorRouter = component.value

    override fun onDestroyHook() {
        setLifecycleActive(false)
    }

    override fun onResumeHook() {
        setLifecycleActive(true)
    }

    override fun viewModelClass(): Class<OfferPresenterBase> = OfferPresenterBase::class.java

    override fun onActionReady(action: JobHolder) {
        setLifecycleActive(false)
    }

    fun showErrorState(
        icon: ErrorIcon?,
        state: ErrorState,
    ) {
        // The router is started before the view model is asked to show the error.
        setLifecycleActive(true)
        viewModel?.showError(icon, state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onFirstCreate runs only on a fresh creation, not after restoring from saved state. The
        // order is onFirstCreate, then onCreate, then setting the callback, then afterCreate.
        if (savedInstanceState == null) {
            viewModel?.onFirstCreate()
        }
        viewModel?.onCreate()
        val callback = TaggedDelegate(12, this)
        // Set before afterCreate, so the manager already has its callback when afterCreate runs.
        biometricsManager?.callback = callback
        viewModel?.afterCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_offline_auth_offer_tui, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback was built with this fragment, so clearing it here keeps the manager from
        // calling back into the destroyed fragment.
        biometricsManager?.callback = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        onboardingView = view.findViewById(R.id.onboardingView)
        // Registered with viewLifecycleOwner, so the dispatcher drops this handler when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedHandler(4, this))
        onboardingView.pages =
            listOf(
                buildPageContent(
                    OfflineOfferPage(
                        this,
                        null,
                        null,
                        getString(R.string.fragment_offline_auth_login_offer_header),
                        getString(R.string.fragment_offline_auth_login_offer_body),
                        3,
                    ),
                ),
            )
        // Observed only while the view lifecycle is active; with no view model, nothing is
        // observed.
        viewModel?.terminalState()?.observe(viewLifecycleOwner, ObserverAdapter(4, TerminalStateObserver(this, 0)))
    }

    /**
     * For example, onResumeHook passes true, which calls onStart; onActionReady passes false,
     * which calls onStop.
     */
    fun setLifecycleActive(isActive: Boolean) {
        if (isActive) {
            getErrorRouter().onStart()
            return
        }
        getErrorRouter().onStop()
    }

    override fun getScreenConfig(): ScreenInfo =
            OnboardingConfigFactory.create(
                this,
                "auth_offline_auth_onboarding",
            )

    /**
     * The user's answer on the offer: the onboarding closes with the answer's button (and the
     * error, if any) and the step goes on offline.
     */
    fun handleChoice(choice: OfflineAuthOfferChoice, error: OnboardingCloseError?) {
        // The router is stopped first. The close is logged only if the view model is an
        // OnboardingPresenterBase; otherwise nothing is logged.
        setLifecycleActive(false)
        (viewModel as? OnboardingPresenterBase)?.logOnboardingClosed(OnboardingCloseButton(choice.value), error)
    }

    companion object {
        /** The screen's delegated view properties, as its lambdas (OfflineAuthAction) read them. */
        @JvmField
        val viewProperties: Array<KProperty<*>> = arrayOf(OfflineAuthOfferFragment::onboardingView)

        /** The same property as the key OfferFragmentLambda reads [flowView] with. */
        @JvmField
        val PROPERTIES: Array<AvatarStyleKey> = arrayOf(
            ReflectiveProperty(OfflineAuthOfferFragment::class.java, "onboardingView", "getOnboardingView()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /**
         * Reports the error with the manager's strongbox status, or NONE when there is no manager.
         * Only ERROR_LOCKOUT_PERMANENT goes on to show an error state; any other type is only
         * reported, or ignored when there is no mapper.
         */
        @JvmStatic
        fun handleBiometricError(fragment: OfflineAuthOfferFragment, errorType: BiometricsErrorType) {
            val handler = fragment.resultHandler
            if (handler != null) {
                handler.reportStatus(errorType, fragment.biometricsManager?.strongboxStatus() ?: BiometricsStrongboxStatus.NONE)
            }
            when (errorType) {
                BiometricsError.ERROR_LOCKOUT_PERMANENT ->
                    fragment.showErrorState(null, ErrorState.BIOMETRIC_ERROR_LOCKOUT_PERMANENT)

                else -> Unit
            }
        }

        @JvmStatic
        fun showErrorDialog(fragment: OfflineAuthOfferFragment, errorMsg: Int?, headerMsg: Int, onCallback: ErrorDialogListener?) {
            // A dialog fragment shown after the state is saved would fail with
            // IllegalStateException, so the call returns with no dialog.
            if (fragment.isStateSaved) return
            // A null errorMsg gives a dialog with only the header; headerMsg is always resolved.
            val ef = if (errorMsg != null) fragment.getString(errorMsg) else null
            val hf = fragment.getString(headerMsg)
            val sf: AuthErrorDialog = AuthErrorDialogs.newDialog(12, null, hf, ef, fragment.name())
            sf.listener = onCallback
            // Shown through the parent fragment manager under this fragment's tag, with onCallback
            // set as the dialog's listener.
            sf.show(fragment.parentFragmentManager, fragment.tag)
        }
    }
}
