package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.PublicKeyCredential

/**
 * Gets a passkey from the platform's credential manager; [kind] tells which credential type the
 * provider is for (0, a passkey).
 */
class CredentialProvider(@JvmField val context: Context, @JvmField val kind: Int) {
    companion object {
        /**
         * Shows the platform's credential picker for [request]. A passkey comes back as a
         * [Credential] holding its response JSON; any other credential comes back as it is.
         * Failures are thrown as GetCredentialException.
         */
        @JvmStatic
        suspend fun getCredential(context: Context, request: GetCredentialRequest): CredentialResponse {
            val credential = CredentialManager.create(context).getCredential(context, request).credential
            return CredentialResponse(
                if (credential is PublicKeyCredential) Credential(credential.authenticationResponseJson) else credential
            )
        }
    }
}
