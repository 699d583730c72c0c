package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The storage step chained after a token request (AuthStepFunction kinds 1 and 4,
 * SwitchingSuspendLambda kind 21) as the request's error step (ModeDispatcher mode 2): it receives
 * the failure of the request. {@link TokenStorage} has no member to update, so the stored tokens stay
 * as they are and the failure is handed on as the request's error.
 */
public final class TokenStorageLambda implements Function1<Object, Object> {
    public final TokenStorage storage;
    public final int kind;

    public TokenStorageLambda(TokenStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return RequestInput.error((Throwable) error);
    }
}
