package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

/** Delivers a get-credential error to the request's callback on the executor that runs it. */
public final class CredentialErrorRunnable implements Runnable {
    public final GetCredentialHelper request;
    public final GetCredentialException error;
    public final int kind;

    public CredentialErrorRunnable(GetCredentialHelper request, GetCredentialException error, int kind) {
        this.request = request;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.callback.onError(error);
    }
}
