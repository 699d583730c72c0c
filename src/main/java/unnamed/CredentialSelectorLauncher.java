package unnamed;

import androidx.credentials.CredentialManagerCallback;

/** A credential selector launch: holds the callback its result (or launch failure) is reported to. */
public final class CredentialSelectorLauncher {
    public final CredentialManagerCallback callback;

    public CredentialSelectorLauncher(CredentialManagerCallback callback) {
        this.callback = callback;
    }

    public CredentialManagerCallback getCallback() {
        return callback;
    }
}
