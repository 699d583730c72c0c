/*
 * Presenter for a passkey credential request screen. Binding to a Fragment2 attaches the lazily
 * built view to the fragment's root view. It also routes the presenter's action flow to
 * handleAction for the view lifecycle and creates a CredentialProvider from the application
 * context. requestCredential only uses that provider's presence as a gate. It calls
 * CredentialProvider.getCredential and turns the outcome into a BiometricCredentialResult or an
 * ErrorResult carrying a PasskeyRequestException. Binding must come first, because
 * credentialProvider stays null until then.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import com.t.core.auth.feature.passkey.ui.contract.model.exception.PasskeyRequestException
import java.util.Objects

class PasskeyRequestFragment :
    FragmentPresenter<PasskeyRequestUi>() {

    /**
     * Stays null until bindFragment finds an application context; while it is null,
     * requestCredential returns an ErrorResult.
     */
    var credentialProvider: CredentialProvider? = null

    /**
     * Built by a FragmentInitializer on first read, which happens in bindFragment when the holder
     * is attached to the root view.
     */
    @JvmField
    val viewHolder = lazy(FragmentInitializer(this, 0))

    /** The screen this presenter is bound to (the host of its credential prompt). */
    fun getHost(): Fragment2 = requireFragment()

    init {
        lazy(LazyThreadSafetyMode.NONE, FragmentInitializer(this, 2))
    }

    override fun bindFragment(
        fragment: Fragment2,
        tag: String,
    ) {
        super.bindFragment(fragment, tag)

        viewHolder.value.apply {
            attach(fragment.rootView as ViewGroup)
        }

        // Observation is tied to the fragment's viewLifecycleOwner; with no presenter, no actions
        // are observed.
        presenter?.actions()?.let { actionFlow ->
            CredentialFlow.observe(
                actionFlow,
                fragment.viewLifecycleOwner,
                FunctionReferenceAdapter(
                    2,
                    this,
                    PasskeyRequestFragment::class.java,
                    "handleAction",
                    "handleAction(Lcom/t/core/auth/feature/passkey/ui/contract/model/PasskeyRequestUiAction;)V",
                    4,
                    14,
                ),
            )
        }

        // A fragment without a context leaves credentialProvider null, and requestCredential then
        // reports an error.
        fragment.context?.applicationContext?.let {
            credentialProvider = CredentialProvider(it, 0)
        }
    }

    /**
     * An action of the presenter (a ShowMessageEvent or a SubmitEvent), as the screen's action
     * reference calls it: the screens' state handler shows the message or starts the passkey request.
     */
    fun handleAction(action: AuthEvent) {
        // Builds a UiEventHandler with the same reference data the observer in bindFragment uses,
        // then invokes it with the action and a null second argument.
        UiEventHandler(
            2,
            this,
            PasskeyRequestFragment::class.java,
            "handleAction",
            "handleAction(Lcom/t/core/auth/feature/passkey/ui/contract/model/PasskeyRequestUiAction;)V",
            4,
            14,
        ).invoke(action, null)
    }

    /**
     * Dispatches PasskeyCancelAction on each bind; nothing happens when there is no presenter.
     */
    override fun onBind() {
        presenter?.dispatch(PasskeyCancelAction)
    }

    companion object {

        @JvmStatic
        suspend fun requestCredential(
            fragment: PasskeyRequestFragment,
            context: Context,
            request: GetCredentialRequest,
        ): Any {
            // Only checks that a provider exists; the request goes through the companion call
            // CredentialProvider.getCredential. In the null case the message reads "Unexpected
            // type of credential: null".
            return when (val credentialProvider = fragment.credentialProvider) {
                null -> ErrorResult(
                    PasskeyRequestException.UnknownException("Unexpected type of credential: $credentialProvider"),
                )

                else ->
                    try {
                        // A null response and a credential that is not a Credential both end in
                        // the UnknownException branch.
                        val response = CredentialProvider.getCredential(
                            context,
                            request,
                        ) as CredentialResponse?
                        when (val credential = response?.credential) {
                            is Credential -> {
                                // requireNonNull throws if responseJson is null. That exception is
                                // not a GetCredentialException, so it is not caught below.
                                BiometricCredentialResult(
                                    Objects.requireNonNull(
                                        credential.responseJson,
                                    ),
                                )
                            }

                            else -> {
                                ErrorResult(
                                    PasskeyRequestException.UnknownException(
                                        "Unexpected type of credential: $credential",
                                    ),
                                )
                            }
                        }
                    } catch (exception: GetCredentialException) {
                        // Only GetCredentialException subtypes are mapped; any other exception
                        // propagates to the caller.
                        ErrorResult(
                            mapException(exception),
                        )
                    }
            }
        }

        /**
         * Cancellation and interruption both map to CancellationException. Custom, unknown and
         * unlisted types fall back to UnknownException, and unsupported and provider-configuration
         * errors become UnsupportedException.
         */
        private fun mapException(e: GetCredentialException): PasskeyRequestException {
            return when (e) {
                is GetCredentialCancellationException ->
                    PasskeyRequestException.CancellationException(e)
                is GetCredentialInterruptedException ->
                    PasskeyRequestException.CancellationException(e)
                is GetCredentialCustomException,
                is GetCredentialUnknownException,
                ->
                    PasskeyRequestException.UnknownException(exception = e)
                is GetCredentialUnsupportedException,
                is GetCredentialProviderConfigurationException,
                ->
                    PasskeyRequestException.UnsupportedException(e)
                is GetPublicKeyCredentialDomException ->
                    PasskeyRequestException.DomainVerificationException(e)
                is NoCredentialException ->
                    PasskeyRequestException.NoCredentialsException(e)
                else ->
                    PasskeyRequestException.UnknownException(exception = e)
            }
        }
    }

    override fun getClassType(): Class<*> = PasskeyRequestUi::class.java
}
