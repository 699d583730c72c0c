package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/**
 * Hands the auth state to its listener and operation errors to their handler (ProviderFactory3 mode 4);
 * it is one of the coordinator's error listeners.
 */
public final class AuthStateHandler implements ErrorListener {
    public final AuthStateListener listener;
    public final OperationErrorHandler errorHandler;

    public AuthStateHandler(AuthStateListener listener, OperationErrorHandler errorHandler) {
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    @Override
    public ListenerResult onError(OperationExecutionException error) {
        return this.errorHandler.onError(error);
    }
}
