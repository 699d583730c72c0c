/*
 * A Runnable that reports a credential creation failure to the helper's callback. Variant 0
 * substitutes a CreateCredentialUnknownException when no error was given; any other variant passes
 * the stored error through unchanged, even null.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;

public final class CredentialCallbackRunnable implements Runnable {
    public final int variant;
    public final CredentialRequestHelper helper;
    public final CreateCredentialException error;

    @Override
    public final void run() {
        CreateCredentialException createCredentialException = this.error;
        CredentialRequestHelper credentialRequestHelper = this.helper;
        switch (this.variant) {
            case 0:
                CredentialCallback callback = credentialRequestHelper.callback;
                // A callback that was never set ends in throwUninitialized; the throw null after
                // it is reached only if that call returns.
                if (callback == null) {
                    ComposeHelpers.throwUninitialized("callback");
                    throw null;
                }
                callback.onError(createCredentialException == null ? new CreateCredentialUnknownException("No provider data returned") : createCredentialException);
                return;
            default:
                CredentialCallback callback2 = credentialRequestHelper.callback;
                if (callback2 == null) {
                    ComposeHelpers.throwUninitialized("callback");
                    throw null;
                }
                callback2.onError(createCredentialException);
                return;
        }
    }

    /**
     * i becomes variant; 0 selects the substituting branch.
     */
    public CredentialCallbackRunnable(CredentialRequestHelper credentialRequestHelper, CreateCredentialException createCredentialException, int i) {
        this.variant = i;
        this.helper = credentialRequestHelper;
        this.error = createCredentialException;
    }
}
