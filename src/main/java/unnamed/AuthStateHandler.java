package unnamed;

/** Hands the auth state to its listener and operation errors to their handler (ProviderFactory3 mode 4). */
public final class AuthStateHandler {
    public final AuthStateListener listener;
    public final OperationErrorHandler errorHandler;

    public AuthStateHandler(AuthStateListener listener, OperationErrorHandler errorHandler) {
        this.listener = listener;
        this.errorHandler = errorHandler;
    }
}
