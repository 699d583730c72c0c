/*
 * Reports a credential-creation failure to the callback of a CredentialOperation, with the error
 * picked by kind. Kind 0 gives an unknown-create error saying the selector UI failed to launch.
 * Any other kind gives a public-key DOM error wrapping an UnknownError.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.domerrors.UnknownError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

public final class CallbackErrorRunnable implements Runnable {
    public final int kind;
    public final CredentialOperation operation;

    public CallbackErrorRunnable(CredentialOperation credentialOperation, int i) {
        this.kind = i;
        this.operation = credentialOperation;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CredentialOperation operation = this.operation;
        switch (kind) {
            case 0: {
                CredentialCallback credentialCallback = operation.callback;
                // The callback is read when run executes, not at construction. If it is still
                // unset, throwUninitialized is called, and the throw null after it ends the branch
                // with a NullPointerException should that call return.
                if (credentialCallback == null) {
                    ComposeHelpers.throwUninitialized("callback");
                    throw null;
                }
                credentialCallback.onError(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
            default: {
                CredentialCallback credentialCallback = operation.callback;
                if (credentialCallback == null) {
                    ComposeHelpers.throwUninitialized("callback");
                    throw null;
                }
                // Every kind other than 0 reaches this branch, not only kind 1.
                credentialCallback.onError(new CreatePublicKeyCredentialDomException(new UnknownError(), "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                return;
            }
        }
    }
}
