/*
 * Runs the passkey setup screen: it shows a fixed onboarding page, lets the view model ask for a
 * new public-key credential, and reports the outcome back as a PasskeyResult. Control goes from
 * the view model's CreatePasskeyCredential event through handleUiAction and createPasskey to the
 * CredentialManager. createCredential then turns the response, or the thrown
 * CreateCredentialException, into a CredentialJson or a SendCreatedCredentialError that is passed
 * to onAction. The view model's state only drives the router's progress indicator, which the
 * lifecycle hooks request on resume and clear when the action is ready or the screen is destroyed.
 * onViewCreated binds the view and creates the credential manager before it registers the
 * observers.
 */
package com.t.core.auth.feature.passkey.ui.uikit.presentation

import com.t.core.auth.R
import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.lifecycle.lifecycleScope
import com.t.core.auth.feature.passkey.ui.contract.model.exception.CreatePasskeyException
import kotlinx.coroutines.launch
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.AvatarStyleKey
import unnamed.JobHolder
import unnamed.ReflectiveProperty
import unnamed.AuthBaseFragment
import unnamed.SetPasskeyBackAction
import unnamed.CredentialJson
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import unnamed.CreatePasskeyCredential
import unnamed.ConversionUtils
import unnamed.SetPasskeyPageBuilder
import unnamed.PasskeyResult
import unnamed.PasskeyUiState
import unnamed.RefreshAction
import unnamed.ShownAction
import unnamed.ScreenInfo
import unnamed.SendCreatedCredentialError
import unnamed.SetPasskeyViewModel
import unnamed.SingleColorPreference
import unnamed.ViewDelegate
import unnamed.buildScreenInfo
import unnamed.observe
import unnamed.specificLazy

internal class SetPasskeyFragment : AuthBaseFragment<SetPasskeyViewModel>() {

    private val router: SingleColorPreference by specificLazy()

    /**
     * This stays null until onViewCreated, and stays null if the fragment has no context then;
     * createCredential then yields an UnknownException instead of calling the credential manager.
     */
    private var credentialManager: CredentialManager? = null
    private var onboardingView: TuiOnboardingFlow by ViewDelegate()

    /** The onboarding view as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `onboardingViewHolder$delegate` = unnamed.ViewReader { onboardingView }

    override fun getScreenConfig(): ScreenInfo = buildScreenInfo("auth_set_passkey")

    override fun viewModelClass(): Class<SetPasskeyViewModel> = SetPasskeyViewModel::class.java

    private val screenRouter: SingleColorPreference
        get() = router

    override fun getErrorRouter(): SingleColorPreference = screenRouter

    override fun onDestroyHook() {
        viewModel?.setLoading(false)
    }

    override fun onResumeHook() {
        viewModel?.setLoading(true)
    }

    override fun onActionReady(actionHandler: JobHolder) {
        viewModel?.setLoading(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.feature_sberbox_fragment_set_passkey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While the view exists, a back press goes to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel?.onAction(SetPasskeyBackAction.INSTANCE)
                }
            }
        )

        onboardingView = view.findViewById(R.id.flowView)
        // The pages are set once here, and later states only toggle progress without rebuilding
        // them.
        onboardingView.pages = listOf(ConversionUtils.buildPageContent(SetPasskeyPageBuilder(this)))

        // The manager is built from the application context, while the context passed for each
        // call in createCredential is the fragment's own.
        credentialManager = context?.applicationContext?.let { CredentialManager.create(it) }

        viewModel?.let {
            it.state.observe(viewLifecycleOwner, ::handleUiState)
            it.events.observe(viewLifecycleOwner, ::handleUiAction)
            // A null bundle marks a first display and sends ShownAction, while a restored fragment
            // sends RefreshAction instead.
            when (savedInstanceState) {
                null -> it.onAction(ShownAction.INSTANCE)
                else -> it.onAction(RefreshAction.INSTANCE)
            }
        }
    }

    /** A credential request from the view model goes to the credential manager. */
    private fun handleUiAction(action: Any?) = when (action) {
        is CreatePasskeyCredential -> createPasskey(CreatePublicKeyCredentialRequest(action.requestJson))
        // The view model sends no other event.
        else -> {}
    }

    /** The loading flag of the view model's state shows or hides the screen's progress. */
    private fun handleUiState(state: Any?) {
        // The state is cast to PasskeyUiState, the only type this observer expects.
        if ((state as PasskeyUiState).isLoading) router.showProgress() else router.hideProgress()
    }

    private fun createPasskey(credentialRequest: CreateCredentialRequest) {
        // lifecycleScope follows the fragment rather than its view, so a request can outlive a
        // rebuild of the view. If the fragment has no context when the coroutine runs, the
        // coroutine ends without sending any result to the view model.
        lifecycleScope.launch {
            val result = createCredential(context ?: return@launch, credentialRequest)
            viewModel?.onAction(result)
        }
    }

    // Creates the credential and turns the outcome, or the failure, into an event for the view model.
    internal suspend fun createCredential(context: Context, request: CreateCredentialRequest): PasskeyResult {
        try {
            // With a null credential manager the safe call yields null, which matches no branch
            // below. The result is then an UnknownException whose message reads "Unexpected type
            // of credential: null".
            credentialManager?.createCredential(context, request)
                .let { credentialResponse ->
                    return when (credentialResponse) {
                        is CreatePublicKeyCredentialResponse -> CredentialJson(credentialResponse.registrationResponseJson)
                        else -> SendCreatedCredentialError(
                            CreatePasskeyException.UnknownException(message = "Unexpected type of credential: $credentialResponse"),
                        )
                    }
                }
        } catch (e: CreateCredentialException) {
            // Only CreateCredentialException subtypes reach here, and other throwables, including
            // coroutine cancellation, propagate out of the coroutine. Cancellation and
            // interruption map to CancellationException. Provider-configuration, unsupported and
            // no-create-option failures map to UnsupportedException. Custom, unknown and any other
            // subtype become UnknownException with the failure as cause. For example, a
            // CreateCredentialInterruptedException ends as
            // SendCreatedCredentialError(CancellationException(e)).
            when (e) {
                is CreatePublicKeyCredentialDomException -> CreatePasskeyException.DomainVerificationException(e)
                is CreateCredentialCancellationException,
                is CreateCredentialInterruptedException -> CreatePasskeyException.CancellationException(e)

                is CreateCredentialProviderConfigurationException,
                is CreateCredentialUnsupportedException,
                is CreateCredentialNoCreateOptionException -> CreatePasskeyException.UnsupportedException(e)

                is CreateCredentialCustomException,
                is CreateCredentialUnknownException -> CreatePasskeyException.UnknownException(cause = e)

                else -> CreatePasskeyException.UnknownException(cause = e)
            }.let { return SendCreatedCredentialError(it) }
        }
    }

    /**
     * DELEGATED_PROPERTIES is the same array as properties, and $$delegatedProperties is mapped
     * from it. All three therefore list router then onboardingView, and that order must stay in
     * step with the delegated properties above.
     */
    companion object {
        /**
         * The delegated properties in declaration order (router, onboardingView), as the compiled
         * Java helpers of this screen read them.
         */
        @JvmField
        val properties: Array<AvatarStyleKey> = arrayOf(
            ReflectiveProperty(SetPasskeyFragment::class.java, "router", "getRouter()Lunnamed/SingleColorPreference;", 0),
            ReflectiveProperty(SetPasskeyFragment::class.java, "onboardingView", "getOnboardingView()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /** The same array under the name PasskeyClickListener reads. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<AvatarStyleKey> = properties

        /** [properties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = properties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
