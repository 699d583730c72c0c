/*
 * Base for credential requests that keeps a request bundle, a candidate bundle and display info,
 * and writes shared flags into the caller's bundles during construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public abstract class CredentialRequestBase {
    public final Bundle requestBundle;
    public final Bundle candidateBundle;
    public final CreateCredentialRequest.DisplayInfo options;

    public CredentialRequestBase(Bundle requestBundle, Bundle candidateBundle, CreateCredentialRequest.DisplayInfo options, boolean preferImmediatelyAvailableCredentials) {
        this.requestBundle = requestBundle;
        this.candidateBundle = candidateBundle;
        this.options = options;
        // Auto-select is switched off in both bundles, but the prefer-immediately-available flag
        // goes only into the request bundle.
        requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", preferImmediatelyAvailableCredentials);
        candidateBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    }
}
