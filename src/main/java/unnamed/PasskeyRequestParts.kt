package unnamed

import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.fragment.app.FragmentActivity
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The passkey screens' requests and events as their state handlers (UiEventHandler kinds 14 and
// 21) make and read them.

/** What a passkey message tells (ShowMessageEvent); the message shown is picked by the ordinal. */
enum class PasskeyMessage {
    NO_CREDENTIALS,
    DOMAIN_VERIFICATION,
    UNSUPPORTED,
    UNKNOWN,
}

/** The passkey request screen shows the message of [payload]. */
class ShowMessageEvent(@JvmField val payload: PasskeyMessage) : AuthEvent

/** The passkey request screen asks the system for a passkey of [requestJson]; [preferRemote]: a passkey of another device may be used. */
class SubmitEvent(@JvmField val requestJson: String, @JvmField val preferRemote: Boolean) : AuthEvent

/** The passkey request screen's presenter as its state handler drives it: the request's result goes to [dispatch]. */
abstract class PasskeyRequestViewModel : PasskeyRequestUi()

/** One passkey option of a request: the server's request JSON (androidx's GetPublicKeyCredentialOption). */
class RegistrationRequest(@JvmField val requestJson: String) {
    fun toOption(): GetPublicKeyCredentialOption = GetPublicKeyCredentialOption(requestJson)
}

/**
 * A passkey sign-in request of [options]; [preferImmediatelyAvailable]: only passkeys of this device
 * are offered (androidx's GetCredentialRequest).
 */
class PublicKey(@JvmField val options: List<RegistrationRequest>, @JvmField val preferImmediatelyAvailable: Boolean) {
    fun toRequest(): GetCredentialRequest = GetCredentialRequest(
        credentialOptions = options.map { it.toOption() },
        preferImmediatelyAvailableCredentials = preferImmediatelyAvailable,
    )
}

/**
 * A passkey creation request of [requestJson]; [preferImmediatelyAvailable]: the passkey is made
 * on this device (androidx's CreatePublicKeyCredentialRequest).
 */
class CredentialRequest(@JvmField val requestJson: String, @JvmField val preferImmediatelyAvailable: Boolean) {
    fun toRequest(): CreatePublicKeyCredentialRequest = CreatePublicKeyCredentialRequest(
        requestJson = requestJson,
        preferImmediatelyAvailableCredentials = preferImmediatelyAvailable,
    )
}

/**
 * The coroutine a passkey screen launches for its request. Kind 12: the passkey request screen gets
 * a passkey for [request] (a [PublicKey]) and hands the result to its presenter. Kind 18: the set
 * passkey screen creates a passkey for [request] (a [CredentialRequest]) and hands the result to its
 * view model.
 */
class FragmentCoroutineBlock(
    private val fragment: Any,
    private val host: FragmentActivity,
    private val request: Any,
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> kotlin.Unit = {
        if (kind == 12) {
            val result = PasskeyRequestFragment.requestCredential(fragment as PasskeyRequestFragment, host, (request as PublicKey).toRequest())
            (viewModel as PasskeyRequestViewModel).dispatch(result)
        } else {
            val result = (fragment as SetPasskeyFragment).createCredential(host, (request as CredentialRequest).toRequest())
            (viewModel as PasskeyViewModel).dispatch(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?>).invoke(scope, continuation)
}
