package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import java.util.concurrent.Executor;

/**
 * State of one get-credential request: the executor that results are delivered on and the
 * caller's callback (LoaderTask kind 13 hands errors to it).
 */
public final class GetCredentialHelper {
    public Executor executor;
    public CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback;

    public Executor getExecutor() {
        return executor;
    }
}
